/*
 * Narrows find-names-relaxed to capitalised matches, in the same way that find-proper-names
 * narrows find-names. Only the word-boundary test applies before the capital check, not the
 * delimiter test. The result is the first-name list for find-full-names-relaxed.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds the common names in text that start with a capital letter, like John, with a word boundary on each side. */
public final class names$find_proper_names_relaxed extends AFunction {
    private static final Var names = RT.var("solmevo.piijcrawler.pii.names", "find-names-relaxed");
    private static final Var startsWithCapital = RT.var("solmevo.piijcrawler.text-extract", "position-starts-with-capital-letter?");
    private static final Var filterv = RT.var("clojure.core", "filterv");
    private static final Var partial = RT.var("clojure.core", "partial");

    @Override
    public Object invoke(Object text) {
        // Filtering is eager, so the whole vector is built at once, in the relaxed finder's order.
        return filterv.invoke(partial.invoke(startsWithCapital.deref(), text), names.invoke(text));
    }
}
