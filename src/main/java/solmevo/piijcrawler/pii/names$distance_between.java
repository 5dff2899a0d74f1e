/*
 * Takes two maps with :start and :end, treats :end as a last-character index, and returns the gap
 * between the two spans as a long.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The number of characters between two positions, in whichever order they stand in the text. */
public final class names$distance_between extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object pos1, Object pos2) {
        // For "John Smith" (John 0–3, Smith 5–9) this is max(5−3, 0−9) − 1 = 1, the space;
        // overlapping spans give a negative result.
        return Math.max(RT.longCast(RT.get(pos2, start)) - RT.longCast(RT.get(pos1, end)),
                RT.longCast(RT.get(pos1, start)) - RT.longCast(RT.get(pos2, end))) - 1;
    }
}
