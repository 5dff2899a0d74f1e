/*
 * Picks a count format by size: grouped digits, rounded thousands, or one-decimal millions and
 * billions.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** Turns a count into "1,234" under 10,000 and into "12k", "1.2M" or "1.2B" above. */
public final class humanize$human_count extends AFunction {
    @Override
    public Object invoke(Object n) {
        long count = n == null ? 0 : ((Number) n).longValue();
        if (count < 10000) {
            // The grouping separator comes from the default locale.
            return String.format("%,d", count);
        } else if (count < 1000000) {
            // Example: 12,345 prints "12k". 999,600 rounds to "1000k", because the million check
            // uses the value before rounding.
            return Math.round(count / 1000.0) + "k";
        } else if (count < 1000000000) {
            return String.format("%.1fM", count / 1000000.0);
        }
        return String.format("%.1fB", count / 1000000000.0);
    }
}
