/*
 * Finds the isolated term matches in text and passes them with num-chars to
 * text-around-positions-with-indices. find-in-term-chunks reads :text and :original-start from
 * each chunk this returns.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the text num-chars around each isolated term match, as {:text :original-start :original-end}. */
public final class detection$text_chunks_around_terms extends AFunction {
    private static final Var findIsolatedTermMatches = RT.var("solmevo.piijcrawler.pii.detection", "find-isolated-term-matches");
    private static final Var textAroundPositions = RT.var("solmevo.piijcrawler.text-extract", "text-around-positions-with-indices");

    @Override
    public Object invoke(Object detector, Object text, Object numChars) {
        return textAroundPositions.invoke(text, findIsolatedTermMatches.invoke(detector, text), numChars);
    }
}
