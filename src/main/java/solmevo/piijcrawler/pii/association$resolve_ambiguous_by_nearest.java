/*
 * Groups ambiguous findings under the anchor that find-nearest-anchor picks for each one,
 * producing the extra findings that execute-association-for-file merges into the per-anchor
 * associations.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a map of anchor to the ambiguous findings for which that anchor is the nearest in scope. */
public final class association$resolve_ambiguous_by_nearest extends AFunction {
    private static final Var findNearestAnchor = RT.var("solmevo.piijcrawler.pii.association", "find-nearest-anchor");
    private static final Keyword finding = RT.keyword(null, "finding");
    private static final Keyword anchors = RT.keyword(null, "anchors");

    @Override
    public Object invoke(Object ambiguousEntries) {
        Object extra = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ambiguousEntries); s != null; s = s.next()) {
            Object f = RT.get(s.first(), finding);
            // Long.MAX_VALUE, the largest long, is passed as the third argument instead of a
            // configured distance.
            Object nearest = findNearestAnchor.invoke(f, RT.get(s.first(), anchors), Long.MAX_VALUE);
            // Findings with the same nearest anchor collect in one vector, in input order; if
            // find-nearest-anchor returns nil, nil becomes a key like any other.
            extra = RT.assoc(extra, nearest, RT.conj((IPersistentCollection) RT.get(extra, nearest, PersistentVector.EMPTY), f));
        }
        return extra;
    }
}
