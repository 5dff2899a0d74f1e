/*
 * Reports password protection as on exactly when get-password-hash, looked up through its var at
 * each call, returns anything but nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether a password has been set, that is, whether password protection is on. */
public final class auth$password_configured_QMARK_ extends AFunction {
    private static final Var getPasswordHash = RT.var("solmevo.piijcrawler.auth", "get-password-hash");

    @Override
    public Object invoke() {
        return getPasswordHash.invoke() != null;
    }
}
