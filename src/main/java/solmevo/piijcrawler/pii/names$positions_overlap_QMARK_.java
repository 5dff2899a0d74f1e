/*
 * Compares inclusive spans.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when two positions overlap or touch. */
public final class names$positions_overlap_QMARK_ extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object pos1, Object pos2) {
        // The + 1 on each side makes adjacent spans count: 0..4 and 5..9 overlap because 5 <= 4 +
        // 1, while 0..4 and 6..9 do not.
        return RT.longCast(RT.get(pos1, start)) <= RT.longCast(RT.get(pos2, end)) + 1
                && RT.longCast(RT.get(pos2, start)) <= RT.longCast(RT.get(pos1, end)) + 1;
    }
}
