/*
 * Drops non-digits, then tests prefixes in a fixed order: 4 for visa, then the mastercard, amex
 * and discover patterns. Length is never checked.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** Returns the lower-case major card type that the number's prefix belongs to, or nil. */
public final class credit_cards$us_major_type_by_number extends AFunction {
    /**
     * Each pattern ends in .* and matches() needs the whole string, so only the leading digits
     * decide. Here those are 51-55 or 2221-2720.
     */
    private static final Pattern mastercard = Pattern.compile("(5[1-5]|222[1-9]|22[3-9]\\d|2[3-6]\\d\\d|27[01]\\d|2720).*");
    private static final Pattern amex = Pattern.compile("3[47].*");
    /**
     * Discover takes 6011, 644-649, 65 or 622126-622925. "6221 26..." is discover, while "62212"
     * alone matches nothing and gives nil.
     */
    private static final Pattern discover = Pattern.compile("(6011|64[4-9]|65|622(12[6-9]|1[3-9]\\d|[2-8]\\d\\d|9[01]\\d|92[0-5])).*");

    @Override
    public Object invoke(Object ccNumStr) {
        String s = ccNumStr.toString().replaceAll("\\D", "");
        if (s.startsWith("4")) {
            return "visa";
        }
        if (mastercard.matcher(s).matches()) {
            return "mastercard";
        }
        if (amex.matcher(s).matches()) {
            return "american express";
        }
        return discover.matcher(s).matches() ? "discover" : null;
    }
}
