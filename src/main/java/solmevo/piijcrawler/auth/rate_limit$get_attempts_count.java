/*
 * Reads the raw :count of the IP's entry; unlike check-rate-limit it does not treat the count of
 * an expired lockout as zero.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** The IP's recorded failed attempts, 0 when there are none. */
public final class rate_limit$get_attempts_count extends AFunction {
    private static final Var attempts = RT.var("solmevo.piijcrawler.auth.rate-limit", "login-attempts");

    @Override
    public Object invoke(Object ipAddress) {
        return RT.get(RT.get(((Atom) attempts.deref()).deref(), ipAddress), RT.keyword(null, "count"), 0L);
    }
}
