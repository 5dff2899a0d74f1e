/*
 * Keeps the findings that same-line? places on the anchor's line, in input order. No matches gives
 * an empty vector.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Returns the findings in the same line as the anchor. */
public final class association$find_associated_by_line extends AFunction {
    private static final Var sameLine = RT.var("solmevo.piijcrawler.pii.association", "same-line?");

    @Override
    public Object invoke(Object text, Object anchor, Object findings) {
        ArrayList<Object> associated = new ArrayList<>();
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            if (RT.booleanCast(sameLine.invoke(text, anchor, s.first()))) {
                associated.add(s.first());
            }
        }
        // The result is always a vector and never nil, so callers can count or conj it directly.
        return PersistentVector.create(associated);
    }
}
