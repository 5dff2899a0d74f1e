/*
 * Empties the shared login-attempts atom in one step, lifting every running lockout and count at
 * once, and returns the new empty map.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Forgets every IP's attempts. */
public final class rate_limit$clear_all_BANG_ extends AFunction {
    private static final Var attempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "login-attempts");

    @Override
    public Object invoke() {
        return ((Atom) attempts.deref()).reset(PersistentArrayMap.EMPTY);
    }
}
