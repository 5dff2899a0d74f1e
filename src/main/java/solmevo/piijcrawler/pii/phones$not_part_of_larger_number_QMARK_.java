/*
 * Rejects a match that touches a digit on either side by delegating entirely to
 * position-surrounded-by-non-digits? in text-extract.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True unless a digit touches the position on either side. */
public final class phones$not_part_of_larger_number_QMARK_ extends AFunction {
    private static final Var surroundedByNonDigits = RT.var("solmevo.piijcrawler.text-extract", "position-surrounded-by-non-digits?");

    @Override
    public Object invoke(Object text, Object position) {
        // That function's result is returned unchanged, with whatever truthy value it produced.
        return surroundedByNonDigits.invoke(text, position);
    }
}
