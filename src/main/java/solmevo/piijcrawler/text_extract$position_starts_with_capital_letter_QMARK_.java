/*
 * Checks only the span's first character, at its :start index, with Character.isUpperCase.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the text at the position starts with a capital letter. */
public final class text_extract$position_starts_with_capital_letter_QMARK_ extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");

    @Override
    public Object invoke(Object text, Object position) {
        // A :start at or past the text's length makes charAt throw
        // StringIndexOutOfBoundsException.
        return Character.isUpperCase(((String) text).charAt(RT.intCast(RT.get(position, start))));
    }
}
