/*
 * Sorts the segments longest first, greedily keeps each one that overlaps no segment kept so far,
 * then reorders the survivors by :start. An empty input gives an empty vector.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/** Drops each segment that overlaps a longer one, keeping the rest in order of :start. */
public final class emails$filter_overlapping_segments extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object segments) {
        Object[] bySize = RT.seqToArray(RT.seq(segments));
        // Sorting by :start minus :end puts the largest spans first. Arrays.sort is stable, so
        // among equal lengths the earlier input segment wins.
        Arrays.sort(bySize, Comparator.comparingLong(s -> at(s, start) - at(s, end)));
        ArrayList<Object> kept = new ArrayList<>();
        for (Object s : bySize) {
            // Ends are inclusive: segments 3–7 and 7–9 share index 7 and count as overlapping.
            if (kept.stream().noneMatch(k -> at(k, start) <= at(s, end) && at(s, start) <= at(k, end))) {
                kept.add(s);
            }
        }
        kept.sort(Comparator.comparingLong(s -> at(s, start)));
        return PersistentVector.create(kept);
    }

    private static long at(Object segment, Keyword key) {
        return RT.longCast(RT.get(segment, key));
    }
}
