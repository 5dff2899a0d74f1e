/*
 * Strips the dashes, then checks the length and fixed digit groups with plain string tests.
 * 123-45-6789 passes, while 123-00-6789 and 12345678 fail.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** True when the SSN's nine digits are ones the SSA issues: not 9xx, 666 or 000, nor group 00 or serial 0000. */
public final class ssns$is_valid_ssn_prefix_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object ssnText) {
        String s = ssnText.toString().replace("-", "");
        return s.length() == 9 && s.charAt(0) != '9' && !s.startsWith("666") && !s.startsWith("000")
                && !s.startsWith("00", 3) && !s.endsWith("0000");
    }
}
