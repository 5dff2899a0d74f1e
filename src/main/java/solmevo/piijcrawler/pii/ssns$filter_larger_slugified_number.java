/*
 * Removes each candidate position whose following text is only dashes and digits, meaning the
 * match is part of a longer dashed number. That text runs up to the next whitespace and is at most
 * 20 characters long.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Drops the positions that run on into more dashes and digits, as in an ISBN like 978-90-5629-428-1. */
public final class ssns$filter_larger_slugified_number extends AFunction {
    private static final Var posEndTilNextWhitespace = RT.var("solmevo.piijcrawler.pii.ssns", "pos-end-til-next-whitespace");
    private static final Var onlyDashesOrDigits = RT.var("solmevo.piijcrawler.pii.ssns", "only-dashes-or-digits?");

    @Override
    public Object invoke(Object text, Object positions) {
        ArrayList<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(positions); s != null; s = s.next()) {
            // An empty tail, as when whitespace comes right after the match, fails the
            // dashes-or-digits pattern, so that position is kept.
            if (!RT.booleanCast(onlyDashesOrDigits.invoke(posEndTilNextWhitespace.invoke(text, s.first(), 20L)))) {
                kept.add(s.first());
            }
        }
        return PersistentVector.create(kept);
    }
}
