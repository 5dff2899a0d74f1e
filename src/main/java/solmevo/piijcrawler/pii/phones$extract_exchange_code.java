/*
 * Takes the three digits that start seven places from the end of the digit string, so '(415)
 * 555-0100' gives '555' and a leading country code does not shift it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Extracts the 3-digit exchange code (NXX) from a phone number string; nil under 10 digits. */
public final class phones$extract_exchange_code extends AFunction {
    @Override
    public Object invoke(Object phoneText) {
        String digits = phoneText.toString().replaceAll("\\D", "");
        int n = digits.length();
        return n < 10 ? null : digits.substring(n - 7, n - 4);
    }
}
