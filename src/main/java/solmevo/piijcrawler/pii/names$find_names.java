/*
 * Runs the relaxed dictionary search first, then hands its matches with the text to detection's
 * filter-matching-delim-bookends, which decides which ones are kept.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds common first and last names in text between matching delimiters, as {:term :text :start :end} in the text's case. */
public final class names$find_names extends AFunction {
    private static final Var findNamesRelaxed = RT.var("solmevo.piijcrawler.pii.names", "find-names-relaxed");
    private static final Var filterMatchingDelimBookends = RT.var("solmevo.piijcrawler.pii.detection", "filter-matching-delim-bookends");

    @Override
    public Object invoke(Object text) {
        return filterMatchingDelimBookends.invoke(text, findNamesRelaxed.invoke(text));
    }
}
