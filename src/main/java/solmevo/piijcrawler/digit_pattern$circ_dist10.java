/*
 * Takes the difference mod 10, then the smaller of it and its complement: 9 and 1 give floorMod(8,
 * 10) = 8, then min(8, 2) = 2.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The shorter way round a ten-digit ring from a to b. */
public final class digit_pattern$circ_dist10 extends AFunction {
    @Override
    public Object invoke(Object a, Object b) {
        long d = Math.floorMod(RT.longCast(a) - RT.longCast(b), 10L);
        return Math.min(d, 10 - d);
    }
}
