/*
 * Applies the length rule behind password-validation-error; non-strings such as nil always fail,
 * and the bound is inclusive, so with a minimum of 8 an 8-character string passes and a
 * 7-character one fails.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the password is a string of at least the minimum length. */
public final class auth$valid_password_QMARK_ extends AFunction {
    private static final Var minPasswordLength = RT.var("solmevo.piijcrawler.auth", "min-password-length");

    @Override
    public Object invoke(Object password) {
        return password instanceof String && ((String) password).length() >= RT.longCast(minPasswordLength.deref());
    }
}
