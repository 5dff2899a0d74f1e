/*
 * Cuts a window of up to max-scope characters, starting one past the position's :end, then trims
 * it at the first whitespace.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the text right after the position up to the next whitespace, at most max-scope characters. */
public final class ssns$pos_end_til_next_whitespace extends AFunction {
    private static final Var firstWhitespaceIndex = RT.var("solmevo.piijcrawler.pii.ssns", "first-whitespace-index");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object position, Object maxScope) {
        String t = (String) text;
        // Both bounds are clamped to the text length. With :end 10, max-scope 20 and a
        // 15-character text, the window is characters 11 to 14. A match at the very end of the
        // text gives an empty string.
        int from = Math.min(t.length(), RT.intCast(RT.get(position, end)) + 1);
        String right = t.substring(from, Math.min(t.length(), from + RT.intCast(maxScope)));
        Object i = firstWhitespaceIndex.invoke(right);
        return i == null ? right : right.substring(0, RT.intCast(i));
    }
}
