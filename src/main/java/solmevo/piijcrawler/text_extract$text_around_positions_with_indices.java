/*
 * Works like the plain context-window function but keeps the bookkeeping: each result holds the
 * snippet, its half-open bounds in the original text, and the span moved into snippet coordinates.
 * Later checks can run on the short snippet, and adding :original-start maps their hits back to
 * the full text. The :positions key holds a single map, not a sequence.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Returns, for each position, {:text :original-start :original-end :positions}: the text around it
 * with num-chars on either side, where that text lies, and the position relative to it.
 */
public final class text_extract$text_around_positions_with_indices extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword originalStart = RT.keyword(null, "original-start");
    private static final Keyword originalEnd = RT.keyword(null, "original-end");
    private static final Keyword positionsKey = RT.keyword(null, "positions");

    @Override
    public Object invoke(Object text, Object positions, Object numChars) {
        String s = (String) text;
        int n = RT.intCast(numChars);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq p = RT.seq(positions); p != null; p = p.next()) {
            Object pos = p.first();
            long first = RT.longCast(RT.get(pos, start));
            long last = RT.longCast(RT.get(pos, end));
            // from is the inclusive snippet start and to its exclusive end, both clamped to the
            // text; the arithmetic runs in long and is cast back for substring.
            long from = Math.max(0, first - n);
            long to = Math.min(s.length(), last + 1 + n);
            // Subtracting from moves the span into the snippet's coordinates: with 50 characters,
            // span {:start 10 :end 14} and n 5, from is 5 and to is 20, and the moved span is
            // {:start 5 :end 9}.
            Object moved = RT.assoc(RT.assoc(pos, start, first - from), end, last - from);
            out.conj(RT.map(textKey, s.substring((int) from, (int) to), originalStart, from, originalEnd, to,
                    positionsKey, moved));
        }
        return out.persistent();
    }
}
