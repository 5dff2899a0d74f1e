/*
 * Tests whether two positions share any offset, reading both through position-span so names and
 * findings can be mixed.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when two positions overlap or touch. */
public final class association$positions_overlap_QMARK_ extends AFunction {
    private static final Var positionSpan = RT.var("solmevo.piijcrawler.pii.association", "position-span");

    @Override
    public Object invoke(Object pos1, Object pos2) {
        Object a = positionSpan.invoke(pos1);
        Object b = positionSpan.invoke(pos2);
        // Ends are inclusive: [0 5] and [5 9] give 5<=9 and 5<=5, so touching spans count as
        // overlapping, while [0 4] and [5 9] do not.
        return RT.longCast(RT.nth(a, 0)) <= RT.longCast(RT.nth(b, 1)) && RT.longCast(RT.nth(b, 0)) <= RT.longCast(RT.nth(a, 1));
    }
}
