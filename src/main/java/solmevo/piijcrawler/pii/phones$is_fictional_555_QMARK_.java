/*
 * Tells whether a phone text falls in the fictional 555 block by combining the exchange code from
 * extract-exchange-code with the last four digits.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns true if this is a fictional 555 number: exchange 555, line 0100-0199. */
public final class phones$is_fictional_555_QMARK_ extends AFunction {
    private static final Var extractExchangeCode = RT.var("solmevo.piijcrawler.pii.phones", "extract-exchange-code");

    @Override
    public Object invoke(Object phoneText) {
        String digits = phoneText.toString().replaceAll("\\D", "");
        // The exchange must be "555" and the last four digits must start with "01". "212-555-0123"
        // strips to 2125550123, whose tail 0123 passes. With fewer than four digits the offset is
        // negative, and startsWith returns false.
        return "555".equals(extractExchangeCode.invoke(phoneText)) && digits.startsWith("01", digits.length() - 4);
    }
}
