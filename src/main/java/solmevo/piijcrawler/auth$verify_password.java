/*
 * Checks a login attempt against the stored hash, passing the password first and the hash second
 * to check-password.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the password matches the stored one; true when no password is set. */
public final class auth$verify_password extends AFunction {
    private static final Var getPasswordHash = RT.var("solmevo.piijcrawler.auth", "get-password-hash");
    private static final Var checkPassword = RT.var("solmevo.piijcrawler.auth", "check-password");

    @Override
    public Object invoke(Object password) {
        Object hash = getPasswordHash.invoke();
        // With no hash stored every password, even nil, is accepted, matching password-configured?
        // reporting protection as off.
        return hash == null || RT.booleanCast(checkPassword.invoke(password, hash));
    }
}
