/*
 * Keeps the candidate positions whose neighbouring characters pass two text-extract predicates,
 * one for non-digits and one for non-letters. The kept positions go into a new vector in their
 * original order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Drops the positions that a digit or a letter touches on either side. */
public final class ssns$filter_invalid_surrounds extends AFunction {
    private static final Var nonDigits = RT.var("solmevo.piijcrawler.text-extract", "position-surrounded-by-non-digits?");
    private static final Var nonAlpha = RT.var("solmevo.piijcrawler.text-extract", "position-surrounded-by-non-alpha?");

    @Override
    public Object invoke(Object text, Object positions) {
        ArrayList<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(positions); s != null; s = s.next()) {
            // Both checks must pass, and && skips the letter check once the digit check fails, so
            // a match inside a longer digit run is dropped.
            if (RT.booleanCast(nonDigits.invoke(text, s.first())) && RT.booleanCast(nonAlpha.invoke(text, s.first()))) {
                kept.add(s.first());
            }
        }
        return PersistentVector.create(kept);
    }
}
