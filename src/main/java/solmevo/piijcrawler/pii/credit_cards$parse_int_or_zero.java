/*
 * Turns any value into its string, trims it and parses it as a long. " 07" gives 7, while null, ""
 * and "7a" give 0.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Parses s as a whole number, giving 0 when it is not one. */
public final class credit_cards$parse_int_or_zero extends AFunction {
    @Override
    public Object invoke(Object s) {
        try {
            return Long.parseLong(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
