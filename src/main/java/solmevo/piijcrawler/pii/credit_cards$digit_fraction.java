/*
 * Counts only ASCII 0 to 9 as digits. For example, "4111-11" has 6 digits in 7 characters, giving
 * about 0.857.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Returns the fraction of the characters of s that are digits, 0.0 for an empty string. */
public final class credit_cards$digit_fraction extends AFunction {
    @Override
    public Object invoke(Object s) {
        String str = s.toString();
        return str.isEmpty() ? 0.0 : (double) str.chars().filter(c -> c >= '0' && c <= '9').count() / str.length();
    }
}
