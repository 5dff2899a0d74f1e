/*
 * Parses an ISO-8601 timestamp that carries an offset or zone into an Instant and reports whether
 * it is strictly after now; an equal instant gives false.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

/** True if the ISO-8601 timestamp lies after now. */
public final class register$in_future_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object timestampStr) {
        // The one-argument form compares against the current instant; the two-argument form takes
        // a given Instant.
        return invoke(timestampStr, Instant.now());
    }

    @Override
    public Object invoke(Object timestampStr, Object now) {
        return DateTimeFormatter.ISO_DATE_TIME.parse((String) timestampStr, Instant::from).isAfter((Instant) now);
    }
}
