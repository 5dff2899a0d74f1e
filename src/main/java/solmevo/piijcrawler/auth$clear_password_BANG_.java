/*
 * Deletes the value stored under password-hash-key in the app data source through delete-key-value
 * and returns that function's result.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes the stored password, turning protection off; true if one was set. */
public final class auth$clear_password_BANG_ extends AFunction {
    private static final Var deleteKeyValue = RT.var("solmevo.piijcrawler.db.kv", "delete-key-value");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var passwordHashKey = RT.var("solmevo.piijcrawler.auth", "password-hash-key");

    @Override
    public Object invoke() {
        // The ds and key vars are read on each call, so the data source bound at call time is the
        // one used.
        return deleteKeyValue.invoke(ds.deref(), passwordHashKey.deref());
    }
}
