/*
 * Looks up the character just before a span; the neighbour tests that decide what surrounds a
 * match are built on it.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Returns the character before the position's :start, or nil at the start of the text. */
public final class text_extract$prev_char extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");

    @Override
    public Object invoke(Object text, Object pos) {
        int i = RT.intCast(RT.get(pos, start)) - 1;
        // For :start 0 the index is -1, so nil comes back instead of charAt throwing.
        return i >= 0 ? ((String) text).charAt(i) : null;
    }
}
