/*
 * Checks a phone's area code, taken by extract-area-code, against a first-digit rule and the
 * invalid-area-codes collection.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Checks if the phone number has a valid area code: starting 2-9 and not invalid or reserved. */
public final class phones$valid_area_code_QMARK_ extends AFunction {
    private static final Var extractAreaCode = RT.var("solmevo.piijcrawler.pii.phones", "extract-area-code");
    private static final Var invalidAreaCodes = RT.var("solmevo.piijcrawler.pii.phones", "invalid-area-codes");

    @Override
    public Object invoke(Object phoneText) {
        String code = (String) extractAreaCode.invoke(phoneText);
        // The tests short-circuit. A nil code is false, and a first character below '2' is false.
        // Otherwise the code must be absent from invalid-area-codes, which RT.contains tests as a
        // key.
        return code != null && code.charAt(0) >= '2' && !RT.booleanCast(RT.contains(invalidAreaCodes.deref(), code));
    }
}
