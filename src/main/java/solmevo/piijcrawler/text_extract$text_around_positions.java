/*
 * Cuts a context window out of the text for each span, widening it by numChars on each side and
 * clipping it to the text; the snippets come back as a vector in input order.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Returns, for each position {:start :end}, its text with num-chars of text on either side. */
public final class text_extract$text_around_positions extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object positions, Object numChars) {
        String s = (String) text;
        int n = RT.intCast(numChars);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq p = RT.seq(positions); p != null; p = p.next()) {
            // The window start is clamped at 0, so spans near the start get less left context.
            int from = Math.max(0, RT.intCast(RT.get(p.first(), start)) - n);
            // :end is inclusive, so the exclusive substring end is end + 1 + n, clamped to the
            // text length; with 20 characters, span {:start 5 :end 7} and n 3, the snippet is
            // substring(2, 11).
            out.conj(s.substring(from, Math.min(s.length(), RT.intCast(RT.get(p.first(), end)) + 1 + n)));
        }
        return out.persistent();
    }
}
