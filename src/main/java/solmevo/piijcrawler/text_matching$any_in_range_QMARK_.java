/*
 * Tests a closed interval against a sorted long array with a single binary search.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Arrays;

/** True when any value of the sorted long array lies within [lo, hi]. */
public final class text_matching$any_in_range_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object arr, Object lo, Object hi) {
        long[] values = (long[]) arr;
        int i = Arrays.binarySearch(values, RT.longCast(lo));
        if (i < 0) {
            // A miss returns -(insertion point) - 1, and reversing that gives the first element
            // above lo; for [2 8 15] and lo 5, i is 1, and 8 <= hi decides the result.
            i = -i - 1;
        }
        return i < values.length && values[i] <= RT.longCast(hi);
    }
}
