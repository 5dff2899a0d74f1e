/*
 * Checks a license and yields either the license map or nil. validate does the format, signature
 * and product checks, then hard-expired? is applied against the current time. The two-argument
 * form uses the built-in public key.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The decoded EL1 license when the token is valid for the product and not hard-expired, else nil. */
public final class solmevo_license$valid_unexpired_QMARK_ extends AFunction {
    private static final Var el1PublicKeyHex = RT.var("solmevo.piijcrawler.solmevo-license", "el1-public-key-hex");
    private static final Var validate = RT.var("solmevo.piijcrawler.solmevo-license", "validate");
    private static final Var hardExpired = RT.var("solmevo.piijcrawler.solmevo-license", "hard-expired?");

    @Override
    public Object invoke(Object token, Object expectedProduct) {
        return invoke(token, expectedProduct, el1PublicKeyHex.deref());
    }

    @Override
    public Object invoke(Object token, Object expectedProduct, Object pubHex) {
        try {
            Object lic = validate.invoke(token, expectedProduct, pubHex);
            return RT.booleanCast(hardExpired.invoke(lic)) ? null : lic;
        } catch (Exception e) {
            return null;
        }
    }
}
