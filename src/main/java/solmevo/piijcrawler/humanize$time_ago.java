/*
 * Compares a Unix timestamp in seconds with the current clock and buckets the difference into
 * minutes, hours or days.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** Turns a Unix timestamp in seconds into a relative time such as "5m ago" or "2 days ago". */
public final class humanize$time_ago extends AFunction {
    @Override
    public Object invoke(Object unixTs) {
        // Both values are whole seconds. A timestamp in the future gives a negative diff and so
        // "just now".
        long diff = System.currentTimeMillis() / 1000 - ((Number) unixTs).longValue();
        if (diff < 60) {
            return "just now";
        } else if (diff < 3600) {
            return diff / 60 + "m ago";
        } else if (diff < 86400) {
            return diff / 3600 + "h ago";
        }
        long days = diff / 86400;
        // Whole days are truncated. Example: 200,000 seconds is 2.3 days and prints "2 days ago".
        return days == 1 ? "1 day ago" : days + " days ago";
    }
}
