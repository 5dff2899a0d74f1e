/*
 * Decides from the session map alone whether a login still counts, using the wall clock and
 * session-duration-ms.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the session is authenticated and its authentication is younger than the session duration. */
public final class auth$session_valid_QMARK_ extends AFunction {
    private static final Var sessionDurationMs = RT.var("solmevo.piijcrawler.auth", "session-duration-ms");
    private static final Keyword authenticated = RT.keyword(null, "authenticated");
    private static final Keyword authenticatedAt = RT.keyword(null, "authenticated-at");

    @Override
    public Object invoke(Object session) {
        Object at = RT.get(session, authenticatedAt);
        // A missing or non-numeric :authenticated-at fails even when :authenticated is true; the
        // age test is strict, so with a duration of 3600000 an age of 3599999 passes and 3600000
        // does not.
        return RT.booleanCast(RT.get(session, authenticated)) && at instanceof Number
                && System.currentTimeMillis() - ((Number) at).longValue() < RT.longCast(sessionDurationMs.deref());
    }
}
