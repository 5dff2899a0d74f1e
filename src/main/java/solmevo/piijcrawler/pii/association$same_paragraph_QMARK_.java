/*
 * Checks whether two positions share a paragraph by running find-paragraph-boundaries on the text
 * for each one and requiring the two results to be equal under Util.equiv; beyond that comparison
 * it does no work of its own.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** True when two positions are in the same paragraph of the text. */
public final class association$same_paragraph_QMARK_ extends AFunction {
    private static final Var findParagraphBoundaries = RT.var("solmevo.piijcrawler.pii.association", "find-paragraph-boundaries");

    @Override
    public Object invoke(Object text, Object pos1, Object pos2) {
        return Util.equiv(findParagraphBoundaries.invoke(text, pos1), findParagraphBoundaries.invoke(text, pos2));
    }
}
