/*
 * Checks a phone's exchange code, as returned by extract-exchange-code, against a first-digit rule
 * and the N11 pattern.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Checks if the phone number has a valid exchange code: starting 2-9 and not N11. */
public final class phones$valid_exchange_code_QMARK_ extends AFunction {
    private static final Var extractExchangeCode = RT.var("solmevo.piijcrawler.pii.phones", "extract-exchange-code");

    @Override
    public Object invoke(Object phoneText) {
        String code = (String) extractExchangeCode.invoke(phoneText);
        // A nil code fails, and so does a code starting with '0' or '1'. Any code ending in "11"
        // fails, so 411 and 911 are rejected while 555 passes.
        return code != null && code.charAt(0) >= '2' && !code.endsWith("11");
    }
}
