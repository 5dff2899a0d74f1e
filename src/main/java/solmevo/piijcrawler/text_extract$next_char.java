/*
 * :end is treated as the index of the last character, so the next one is at :end plus 1. For
 * example, text "ab" with :end 0 gives \b, and with :end 1 gives nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Returns the character after the position's :end, or nil at the end of the text. */
public final class text_extract$next_char extends AFunction {
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object pos) {
        int i = RT.intCast(RT.get(pos, end)) + 1;
        return i < ((String) text).length() ? ((String) text).charAt(i) : null;
    }
}
