/*
 * Finds the line around a position by searching for the nearest newline on each side of it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Returns [start end] of the line holding the position (an index or a position map), end exclusive. */
public final class association$find_line_boundaries extends AFunction {
    private static final Var positionSpan = RT.var("solmevo.piijcrawler.pii.association", "position-span");

    @Override
    public Object invoke(Object text, Object pos) {
        String s = (String) text;
        int p = RT.intCast(pos instanceof Number ? pos : RT.nth(positionSpan.invoke(pos), 0));
        int to = s.indexOf('\n', p);
        // For example, in "ab\ncd" position 4 gives [3 5], while position 2, the newline itself,
        // gives [0 2]. At position 0, lastIndexOf returns -1, so the start is 0.
        return Tuple.create((long) s.lastIndexOf('\n', p - 1) + 1, (long) (to < 0 ? s.length() : to));
    }
}
