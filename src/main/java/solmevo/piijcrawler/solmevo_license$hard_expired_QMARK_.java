/*
 * Compares a license's :hard field, taken as whole unix seconds, with a clock instant. The
 * one-argument form uses the current time.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.Instant;

/** True if the license's :hard expiry (unix seconds) is set and now is at or past it. */
public final class solmevo_license$hard_expired_QMARK_ extends AFunction {
    private static final Keyword hard = RT.keyword(null, "hard");

    @Override
    public Object invoke(Object lic) {
        return invoke(lic, Instant.now());
    }

    @Override
    public Object invoke(Object lic, Object now) {
        Object h = RT.get(lic, hard);
        // A missing, non-numeric or zero :hard means there is no hard expiry, so the license never
        // counts as hard-expired.
        if (!(h instanceof Number) || ((Number) h).longValue() == 0) {
            return false;
        }
        // The boundary is inclusive: with :hard 1000, now at second 1000 is expired and second 999
        // is not.
        return ((Instant) now).getEpochSecond() >= ((Number) h).longValue();
    }
}
