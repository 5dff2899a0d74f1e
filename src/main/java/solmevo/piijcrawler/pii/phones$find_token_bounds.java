/*
 * Widens a span outward over adjacent letters and digits and returns the widened [start end] as a
 * vector of longs.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The [start end] of the alphanumeric token that holds the span start..end, widened over adjacent letters and digits. */
public final class phones$find_token_bounds extends AFunction {
    @Override
    public Object invoke(Object text, Object start, Object end) {
        String s = (String) text;
        int from = RT.intCast(start);
        int to = RT.intCast(end);
        // Steps left while the character before from is a letter or digit, and stops at index 0.
        while (from > 0 && Character.isLetterOrDigit(s.charAt(from - 1))) {
            from--;
        }
        // Steps right while the character after to qualifies, so the returned end is an inclusive
        // index. In "AB2125550123" the span 2..11 widens to [0 11].
        while (to + 1 < s.length() && Character.isLetterOrDigit(s.charAt(to + 1))) {
            to++;
        }
        return RT.vector((long) from, (long) to);
    }
}
