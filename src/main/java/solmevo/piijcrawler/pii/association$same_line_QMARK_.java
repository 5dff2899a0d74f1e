/*
 * Decides whether two positions share a line by running find-line-boundaries on the text for each
 * one and comparing the two results with Util.equiv, so equal boundaries mean the same line.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** True when two positions start on the same line of the text. */
public final class association$same_line_QMARK_ extends AFunction {
    private static final Var findLineBoundaries = RT.var("solmevo.piijcrawler.pii.association", "find-line-boundaries");

    @Override
    public Object invoke(Object text, Object pos1, Object pos2) {
        return Util.equiv(findLineBoundaries.invoke(text, pos1), findLineBoundaries.invoke(text, pos2));
    }
}
