/*
 * Keeps, in order, each match that position-surrounded-by-non-digits? accepts against the full
 * text, so a match that is part of a longer digit run is dropped.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Keeps the matches with no digit right before or after them. */
public final class detection$filter_surrounded_by_non_digits extends AFunction {
    private static final Var surroundedByNonDigits = RT.var("solmevo.piijcrawler.text-extract", "position-surrounded-by-non-digits?");

    @Override
    public Object invoke(Object text, Object matches) {
        ArrayList<Object> kept = new ArrayList<>();
        // With nil or empty matches the loop never runs and an empty vector comes back.
        for (ISeq s = RT.seq(matches); s != null; s = s.next()) {
            if (RT.booleanCast(surroundedByNonDigits.invoke(text, s.first()))) {
                kept.add(s.first());
            }
        }
        return PersistentVector.create(kept);
    }
}
