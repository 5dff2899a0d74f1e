/*
 * Counts the digits of a phone text, ignoring every other character, and accepts 10 or 11. "+1
 * (212) 555-0123" has 11.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** Checks if the phone number has the right number of digits (10 or 11). */
public final class phones$valid_phone_length_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object phoneText) {
        int n = phoneText.toString().replaceAll("\\D", "").length();
        return n == 10 || n == 11;
    }
}
