/*
 * Tests whether two spans with inclusive bounds are close to each other; the result is the same
 * whichever span is passed first.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when positions a and b overlap or lie no more than distance characters apart. */
public final class text_matching$within_distance_QMARK_ extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object a, Object b, Object distance) {
        long d = RT.longCast(distance);
        // Checks the gap in each direction: for a {:start 0 :end 4} and b {:start 10 :end 12}, the
        // gap is 6, so distance 5 gives false and 6 gives true; overlapping spans have negative
        // gaps and always pass.
        return RT.longCast(RT.get(b, start)) - RT.longCast(RT.get(a, end)) <= d
                && RT.longCast(RT.get(a, start)) - RT.longCast(RT.get(b, end)) <= d;
    }
}
