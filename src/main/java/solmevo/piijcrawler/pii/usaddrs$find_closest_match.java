/*
 * Scans the items in order for the smallest absolute distance between :start and the target. On a
 * tie the earlier item wins, because only a strictly smaller distance replaces the best so far.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The item whose :start is closest to target-index; nil for no items. */
public final class usaddrs$find_closest_match extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");

    @Override
    public Object invoke(Object items, Object targetIndex) {
        long target = RT.longCast(targetIndex);
        Object best = null;
        long bestDistance = Long.MAX_VALUE;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            // Starts 4 and 16 with target 10 are both 6 away, so the item at 4 is chosen.
            long d = Math.abs(RT.longCast(RT.get(s.first(), start)) - target);
            if (d < bestDistance) {
                best = s.first();
                bestDistance = d;
            }
        }
        return best;
    }
}
