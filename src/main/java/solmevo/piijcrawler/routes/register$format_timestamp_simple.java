/*
 * Converts a timestamp string to a short form in a given zone: it parses the text as ISO-8601,
 * moves to the same instant in the target zone, then prints with the simple pattern.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Formats an ISO-8601 timestamp as "yyyy-MM-dd HH:mm zone" in the timezone (an id; nil for the
 * system's); a timestamp without an offset is read as UTC, one that does not parse is returned as is.
 */
public final class register$format_timestamp_simple extends AFunction {
    private static final DateTimeFormatter iso = DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter simple = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm z");

    @Override
    public Object invoke(Object timestampStr, Object timezone) {
        if (timestampStr == null) {
            return null;
        }
        try {
            // An unknown zone id makes ZoneId.of throw, and the catch below does not cover that
            // exception.
            ZoneId zone = timezone == null ? ZoneId.systemDefault() : ZoneId.of(timezone.toString());
            // For instance, 14:30 UTC shown in a zone at offset -05:00 prints 09:30, followed by
            // the zone's name as the z letter renders it.
            return ZonedDateTime.parse(timestampStr.toString(), iso).withZoneSameInstant(zone).format(simple);
        } catch (DateTimeParseException e) {
            return timestampStr;
        }
    }
}
