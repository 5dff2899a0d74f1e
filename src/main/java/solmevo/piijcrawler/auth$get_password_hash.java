/*
 * Looks up password-hash-key in the app data source through get-key-value, reading both vars on
 * each call. check-password treats a nil hash as no match.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The stored password hash from the app database, or nil when no password is set. */
public final class auth$get_password_hash extends AFunction {
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var passwordHashKey = RT.var("solmevo.piijcrawler.auth", "password-hash-key");

    @Override
    public Object invoke() {
        return getKeyValue.invoke(ds.deref(), passwordHashKey.deref());
    }
}
