/*
 * Checks each match against the full text with text-extract's
 * position-has-matching-delim-bookends? and collects the accepted ones, in order, into a new
 * vector.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Keeps the matches with matching delimiters on both sides. */
public final class detection$filter_matching_delim_bookends extends AFunction {
    private static final Var hasMatchingDelimBookends = RT.var("solmevo.piijcrawler.text-extract", "position-has-matching-delim-bookends?");

    @Override
    public Object invoke(Object text, Object matches) {
        ArrayList<Object> kept = new ArrayList<>();
        // RT.seq turns nil or an empty collection into null, so no matches gives an empty vector.
        for (ISeq s = RT.seq(matches); s != null; s = s.next()) {
            if (RT.booleanCast(hasMatchingDelimBookends.invoke(text, s.first()))) {
                kept.add(s.first());
            }
        }
        return PersistentVector.create(kept);
    }
}
