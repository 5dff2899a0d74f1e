/*
 * Cuts a window of raw text around a finding, clamped to the bounds of the text. The two shorter
 * arities fill in 100 on both sides, or repeat one count for both sides.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Returns the finding with chars-before and chars-after characters of text around it (default 100 each). */
public final class context$extract_char_context extends AFunction {
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object pos) {
        return invoke(text, pos, 100L, 100L);
    }

    @Override
    public Object invoke(Object text, Object pos, Object charsAround) {
        return invoke(text, pos, charsAround, charsAround);
    }

    @Override
    public Object invoke(Object text, Object pos, Object charsBefore, Object charsAfter) {
        String s = (String) text;
        // pos may be a finding holding a :span map or the span map itself; when there is no :span,
        // start and end are read from pos directly.
        Object p = RT.get(pos, span, pos);
        int from = Math.max(0, RT.intCast(RT.get(p, start)) - RT.intCast(charsBefore));
        // :end is treated as inclusive, hence the +1. For example, start 10, end 13, 3 before and
        // 2 after give the characters from 7 up to, but not including, 16.
        return s.substring(from, Math.min(s.length(), RT.intCast(RT.get(p, end)) + 1 + RT.intCast(charsAfter)));
    }
}
