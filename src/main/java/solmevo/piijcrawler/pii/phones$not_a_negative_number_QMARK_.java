/*
 * Rejects a match that is preceded by a minus sign, using prev-char from text-extract at the given
 * position.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True unless the position is preceded by a minus sign. */
public final class phones$not_a_negative_number_QMARK_ extends AFunction {
    private static final Var prevChar = RT.var("solmevo.piijcrawler.text-extract", "prev-char");

    @Override
    public Object invoke(Object text, Object position) {
        // Only a Character equal to '-' gives false. Any other result, including nil, gives true.
        return !Character.valueOf('-').equals(prevChar.invoke(text, position));
    }
}
