/*
 * Measures the whole days between now and an ISO-8601 timestamp string with Duration.toDays, which
 * truncates toward zero.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

/** Whole days from now to the ISO-8601 timestamp, negative once it has passed. */
public final class register$days_in_future extends AFunction {
    @Override
    public Object invoke(Object timestampStr) {
        return invoke(timestampStr, Instant.now());
    }

    @Override
    public Object invoke(Object timestampStr, Object now) {
        // Because of the truncation, 36 hours ahead gives 1, 36 hours past gives -1, and 12 hours
        // either way gives 0.
        return Duration.between((Instant) now, DateTimeFormatter.ISO_DATE_TIME.parse((String) timestampStr, Instant::from)).toDays();
    }
}
