/*
 * Treats the inclusive :end of pos1 plus one and the :start of pos2 as a half-open range.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The text after pos1 and before pos2; empty when pos2 does not come after pos1. */
public final class names$text_between extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object pos1, Object pos2) {
        int from = RT.intCast(RT.get(pos1, end)) + 1;
        int to = RT.intCast(RT.get(pos2, start));
        // For 'Jane Doe', with Jane at 0..3 and Doe at 5..7, the range is 4..5, a single space.
        // Adjacent or overlapping spans give the empty string instead of throwing.
        return from < to ? ((String) text).substring(from, to) : "";
    }
}
