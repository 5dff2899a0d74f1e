/*
 * Creates the login-attempts atom only on the first load; later reloads find a root already bound
 * and return the existing var untouched, so recorded failures and lockouts survive a reload.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private login-attempts (atom {})): failed attempts by IP address, kept across reloads. */
public final class rate_limit$fn__12044 extends AFunction {
    @Override
    public Object invoke() {
        Var attempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "login-attempts");
        if (!attempts.hasRoot()) {
            attempts.setMeta(RT.map(RT.keyword(null, "private"), true));
            attempts.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        }
        return attempts;
    }
}
