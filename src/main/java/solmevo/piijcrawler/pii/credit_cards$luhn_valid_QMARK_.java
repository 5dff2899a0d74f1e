/*
 * Strips every non-digit and then sums from the rightmost digit, so spaces and dashes are ignored.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** True when the digits of card-number pass the Luhn checksum. */
public final class credit_cards$luhn_valid_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object cardNumber) {
        String s = cardNumber.toString().replaceAll("\\D", "");
        int sum = 0;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(s.length() - 1 - i) - '0';
            // Digits at odd offsets from the right are doubled, and 2d-9 is the digit sum when 2d
            // is 10 to 18. For example, "79927398713" sums to 70 and passes.
            sum += i % 2 == 0 ? d : (d < 5 ? 2 * d : 2 * d - 9);
        }
        // Without the isEmpty check, text with no digits would sum to 0 and pass.
        return !s.isEmpty() && sum % 10 == 0;
    }
}
