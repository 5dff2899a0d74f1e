/*
 * Tests that a span is not part of a longer number: each neighbouring character must be a
 * non-digit or absent.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when neither the character before nor the one after the position is a digit. */
public final class text_extract$position_surrounded_by_non_digits_QMARK_ extends AFunction {
    private static final Var prevChar = RT.var("solmevo.piijcrawler.text-extract", "prev-char");
    private static final Var nextChar = RT.var("solmevo.piijcrawler.text-extract", "next-char");

    @Override
    public Object invoke(Object text, Object pos) {
        Object before = prevChar.invoke(text, pos);
        Object after = nextChar.invoke(text, pos);
        // Character.isDigit accepts any Unicode decimal digit, not only 0–9; a nil neighbour at a
        // text edge passes.
        return (before == null || !Character.isDigit((Character) before)) && (after == null || !Character.isDigit((Character) after));
    }
}
