/*
 * Lower-bound binary search over a vector sorted by :start. It returns a long from 0 to the
 * vector's count, and the count means every start is below the target.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The index of the first element of the vector, sorted by :start, whose :start is at least target. */
public final class usaddrs$binary_search_start extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");

    @Override
    public Object invoke(Object sortedVec, Object target) {
        long t = RT.longCast(target);
        int lo = 0;
        int hi = RT.count(sortedVec);
        while (lo < hi) {
            // The unsigned shift halves lo + hi without the sum overflowing into a negative index.
            // Starts 2, 5 and 9 with target 5 end at index 1.
            int mid = (lo + hi) >>> 1;
            if (RT.longCast(RT.get(RT.nth(sortedVec, mid), start)) < t) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        return (long) lo;
    }
}
