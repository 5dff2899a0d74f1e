/*
 * A nil entry or one without :locked-until is never locked; otherwise the lockout holds while now
 * is strictly before it, so it ends exactly at :locked-until.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether an entry's lockout is still running. */
public final class rate_limit$locked_QMARK_ extends AFunction {
    private static final Var currentTimeMs = RT.var("solmevo.piijcrawler.auth.rate-limit", "current-time-ms");

    @Override
    public Object invoke(Object entry) {
        Object lockedUntil = RT.get(entry, RT.keyword(null, "locked-until"));
        return lockedUntil != null && RT.longCast(currentTimeMs.invoke()) < RT.longCast(lockedUntil);
    }
}
