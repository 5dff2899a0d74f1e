/*
 * Finds the candidates near one first-name match by a binary search followed by a forward scan,
 * then pairs each candidate that checkFn accepts with that match. numCandidates must equal the
 * length of sortedCandidates. Both :start and :end must rise along the list, otherwise the search
 * can skip entries.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import java.util.ArrayList;

/**
 * The [first-match candidate] pairs of the candidates (sorted by position) within proximity-threshold
 * characters of first-match that check-fn accepts.
 */
public final class names$find_nearby_candidates extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object sortedCandidates, Object numCandidates, Object firstMatch, Object proximityThreshold,
            Object checkFn) {
        Indexed candidates = (Indexed) sortedCandidates;
        long threshold = RT.longCast(proximityThreshold);
        // The window reaches threshold + 1 beyond each side: with threshold 10 and a match at
        // 20..23, candidates count if they end at or after 9 and start at or before 34.
        long from = RT.longCast(RT.get(firstMatch, start)) - threshold - 1;
        long to = RT.longCast(RT.get(firstMatch, end)) + threshold + 1;
        int lo = 0;
        int hi = RT.intCast(numCandidates);
        // Lower-bound search: lo ends at the first candidate whose :end is not before from, or at
        // numCandidates when none is.
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (RT.longCast(RT.get(candidates.nth(mid), end)) < from) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        ArrayList<Object> pairs = new ArrayList<>();
        // Scanning stops at the first candidate that starts after to, so the work grows with the
        // window rather than with the whole list.
        for (int i = lo; i < RT.intCast(numCandidates) && RT.longCast(RT.get(candidates.nth(i), start)) <= to; i++) {
            // checkFn receives the first match and then the candidate, which suits a (text first
            // last) predicate once partial has bound text.
            if (RT.booleanCast(((IFn) checkFn).invoke(firstMatch, candidates.nth(i)))) {
                pairs.add(Tuple.create(firstMatch, candidates.nth(i)));
            }
        }
        return PersistentVector.create(pairs);
    }
}
