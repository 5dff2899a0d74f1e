/*
 * Tests that one given character sits directly on both sides of a span, with the neighbours taken
 * from prev-char and next-char.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** True when the characters just before and just after the position are both char. */
public final class text_extract$position_surrounded_by_char_QMARK_ extends AFunction {
    private static final Var prevChar = RT.var("solmevo.piijcrawler.text-extract", "prev-char");
    private static final Var nextChar = RT.var("solmevo.piijcrawler.text-extract", "next-char");

    @Override
    public Object invoke(Object text, Object pos, Object ch) {
        // Util.equiv compares by value, so two equal boxed Characters match; at a text edge the
        // neighbour is nil, so the test fails unless ch is nil too.
        return Util.equiv(prevChar.invoke(text, pos), ch) && Util.equiv(nextChar.invoke(text, pos), ch);
    }
}
