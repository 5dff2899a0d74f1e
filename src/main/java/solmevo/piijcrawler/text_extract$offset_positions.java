/*
 * Shifts every {:start :end} map in a sequence by the same offset and returns the shifted maps as
 * a vector in input order; any other keys in each map stay as they are.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Moves each position's :start and :end on by offset. */
public final class text_extract$offset_positions extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object positions, Object offset) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq p = RT.seq(positions); p != null; p = p.next()) {
            Object pos = p.first();
            // Both bounds move by the same amount, so the span length is kept: {:start 3 :end 7}
            // with offset 100 becomes {:start 103 :end 107}.
            out.conj(RT.assoc(RT.assoc(pos, start, Numbers.add(RT.get(pos, start), offset)),
                    end, Numbers.add(RT.get(pos, end), offset)));
        }
        return out.persistent();
    }
}
