/*
 * Strips all non-digits and takes the three digits that start ten places from the end, so '+1
 * (415) 555-0100' gives '415' and a country code is ignored.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Extracts the 3-digit area code from a phone number string, after any leading country code; nil under 10 digits. */
public final class phones$extract_area_code extends AFunction {
    @Override
    public Object invoke(Object phoneText) {
        String digits = phoneText.toString().replaceAll("\\D", "");
        int n = digits.length();
        return n < 10 ? null : digits.substring(n - 10, n - 7);
    }
}
