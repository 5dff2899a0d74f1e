/*
 * Breaks a count of seconds into days, hours, minutes and seconds, largest unit first, and names
 * only the nonzero units.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.ArrayList;
import java.util.List;

/** Spells out a duration in seconds, such as "5 minutes" for 300. */
public final class time$seconds__GT_human extends AFunction {
    private static final long[] sizes = {86400, 3600, 60, 1};
    private static final String[] names = {"day", "hour", "minute", "second"};

    @Override
    public Object invoke(Object totalSeconds) {
        long rest = ((Number) totalSeconds).longValue();
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < sizes.length; i++) {
            // For 3661: 0 days, then 1 hour with 61 left, 1 minute with 1 left, and 1 second,
            // giving "1 hour, 1 minute, 1 second".
            long n = rest / sizes[i];
            rest %= sizes[i];
            if (n > 0) {
                parts.add(n + " " + names[i] + (n == 1 ? "" : "s"));
            }
        }
        // Zero and negative inputs produce no parts and fall back to this text.
        return parts.isEmpty() ? "0 seconds" : String.join(", ", parts);
    }
}
