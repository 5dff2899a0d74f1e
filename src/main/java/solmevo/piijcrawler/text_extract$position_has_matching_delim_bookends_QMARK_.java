/*
 * Decides whether a matched span is framed by delimiter characters, using the namespace's
 * prev-char, next-char and delimeter? functions, each looked up once through a var.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the position is bookended by matching delimeters: the same one on both sides, a
 * bracket pair, or one at an edge of the text.
 */
public final class text_extract$position_has_matching_delim_bookends_QMARK_ extends AFunction {
    private static final Var prevChar = RT.var("solmevo.piijcrawler.text-extract", "prev-char");
    private static final Var nextChar = RT.var("solmevo.piijcrawler.text-extract", "next-char");
    private static final Var delimeter = RT.var("solmevo.piijcrawler.text-extract", "delimeter?");

    @Override
    public Object invoke(Object text, Object position) {
        Object before = prevChar.invoke(text, position);
        Object after = nextChar.invoke(text, position);
        // A neighbour that exists but is not a delimiter rules the span out at once; a nil
        // neighbour means the span touches a text edge, and it passes.
        if ((before != null && !RT.booleanCast(delimeter.invoke(before)))
                || (after != null && !RT.booleanCast(delimeter.invoke(after)))) {
            return false;
        }
        // Concatenation turns the two neighbours into a key such as "()" or "<>"; when either side
        // is nil, the null checks on the next line return true before the pair is read, so a ')'
        // before and '(' after gives false.
        String pair = "" + before + after;
        return before == null || after == null || before.equals(after) || pair.equals("()") || pair.equals("<>");
    }
}
