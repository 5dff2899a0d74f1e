/*
 * Filters one set of spans by how close they are to another. The starts and ends of ys are
 * flattened into one sorted long array. Each x is then widened by distance on both sides and kept
 * if any y edge falls inside, as tested by any-in-range?. Sorting once turns each x test into a
 * binary search rather than a scan over ys.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Arrays;

/** Keeps the maps of xs whose start/end lies within distance of a start/end of some map in ys. */
public final class text_matching$find_nearby_matches extends AFunction {
    private static final Var anyInRange = RT.var("solmevo.piijcrawler.text-matching", "any-in-range?");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object xs, Object ys, Object distance) {
        // There are two slots per y, so RT.count must agree with the number of elements that seq
        // walks.
        long[] edges = new long[2 * RT.count(ys)];
        int n = 0;
        for (ISeq s = RT.seq(ys); s != null; s = s.next()) {
            edges[n++] = RT.longCast(RT.get(s.first(), start));
            edges[n++] = RT.longCast(RT.get(s.first(), end));
        }
        // any-in-range? needs ascending order for its binary search.
        Arrays.sort(edges);
        long d = RT.longCast(distance);
        ArrayList<Object> nearby = new ArrayList<>();
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // For x {:start 100 :end 105} and distance 10 the window is [90, 115], and a y edge at
            // 112 keeps x. Only y edges are tested, so a y spanning 50–200 with no edge inside the
            // window does not keep x.
            long lo = RT.longCast(RT.get(s.first(), start)) - d;
            long hi = RT.longCast(RT.get(s.first(), end)) + d;
            if (RT.booleanCast(anyInRange.invoke(edges, lo, hi))) {
                nearby.add(s.first());
            }
        }
        // Kept spans stay in xs order, and an empty ys gives an empty vector.
        return PersistentVector.create(nearby);
    }
}
