/*
 * Formats a number of seconds as at most its two largest non-zero leading units.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** Turns seconds into the two largest units, such as "2m 17s", "1h 5m" or "2d 3h"; "0s" for nil or 0. */
public final class humanize$duration extends AFunction {
    @Override
    public Object invoke(Object totalSeconds) {
        long s = totalSeconds == null ? 0 : ((Number) totalSeconds).longValue();
        // Example: 7517 seconds gives d 0, h 2, m 5 and sec 17, so the result is "2h 5m" and the
        // seconds are dropped.
        long d = s / 86400, h = s % 86400 / 3600, m = s % 3600 / 60, sec = s % 60;
        if (d > 0) {
            return d + "d " + h + "h";
        } else if (h > 0) {
            return h + "h " + m + "m";
        } else if (m > 0) {
            return m + "m " + sec + "s";
        }
        return sec + "s";
    }
}
