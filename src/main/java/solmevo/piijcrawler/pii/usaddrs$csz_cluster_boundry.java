/*
 * Finds the span of a cluster map whose values are positions, from the smallest :start to the
 * largest :end across all of them, whatever their keys.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** {:start :end} of a city/state/zip cluster: its first start and its last end. */
public final class usaddrs$csz_cluster_boundry extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object cszPosition) {
        long first = Long.MAX_VALUE;
        long last = Long.MIN_VALUE;
        // A city at 10..15, a state at 17..18 and a zip at 20..24 give a span of 10..24.
        for (ISeq s = RT.vals(cszPosition); s != null; s = s.next()) {
            first = Math.min(first, RT.longCast(RT.get(s.first(), start)));
            last = Math.max(last, RT.longCast(RT.get(s.first(), end)));
        }
        return RT.map(start, first, end, last);
    }
}
