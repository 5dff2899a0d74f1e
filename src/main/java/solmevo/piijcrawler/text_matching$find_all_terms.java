/*
 * Runs a one-off term search by building a matcher and applying it to a single text.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds the whole-word hits of terms in text, ignoring case, as {:term :start :end}. */
public final class text_matching$find_all_terms extends AFunction {
    private static final Var createFindAllTermsMatcher =
            RT.var("solmevo.piijcrawler.text-matching", "create-find-all-terms-matcher");

    @Override
    public Object invoke(Object terms, Object text) {
        // A new trie is built on every call, so code that searches many texts with the same terms
        // can keep the closure from create-find-all-terms-matcher and skip the rebuild.
        return ((IFn) createFindAllTermsMatcher.invoke(terms)).invoke(text);
    }
}
