/*
 * Measures how many characters separate two positions, using their [start end] spans from
 * position-span. The result is the same in either argument order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the gap between the end of one position and the start of the other, 0 when they overlap. */
public final class association$character_distance extends AFunction {
    private static final Var positionSpan = RT.var("solmevo.piijcrawler.pii.association", "position-span");

    @Override
    public Object invoke(Object pos1, Object pos2) {
        Object a = positionSpan.invoke(pos1);
        Object b = positionSpan.invoke(pos2);
        // For example, [10 15] and [20 25] give max(20-15, 10-25) = 5, while overlapping [10 20]
        // and [15 25] give max(-5, -15), which is clamped to 0.
        long gap = Math.max(RT.longCast(RT.nth(b, 0)) - RT.longCast(RT.nth(a, 1)),
                RT.longCast(RT.nth(a, 0)) - RT.longCast(RT.nth(b, 1)));
        return Math.max(0L, gap);
    }
}
