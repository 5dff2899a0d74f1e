/*
 * Removes the IP's entry from the shared login-attempts atom by an atomic swap, clearing its count
 * and any running lockout; an unknown IP leaves the map as it was, and the new map is returned.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Forgets the IP's failed attempts, as after a successful login. */
public final class rate_limit$reset_attempts_BANG_ extends AFunction {
    private static final Var attempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "login-attempts");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    @Override
    public Object invoke(Object ipAddress) {
        return ((Atom) attempts.deref()).swap((IFn) dissoc.getRawRoot(), ipAddress);
    }
}
