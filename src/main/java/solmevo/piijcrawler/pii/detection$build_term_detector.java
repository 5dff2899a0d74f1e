/*
 * Puts the automaton from aho's build-case-insensitive-automaton and the term list together in one
 * map. find-isolated-term-matches later casts :automaton to an Aho-Corasick Trie, so the builder
 * must return one.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Builds a term detector: a case-insensitive automaton of the terms, and the terms themselves. */
public final class detection$build_term_detector extends AFunction {
    private static final Var buildAutomaton = RT.var("solmevo.piijcrawler.aho", "build-case-insensitive-automaton");
    private static final Keyword automaton = RT.keyword(null, "automaton");
    private static final Keyword termsKey = RT.keyword(null, "terms");

    @Override
    public Object invoke(Object terms) {
        // :terms keeps the list exactly as it was passed in.
        return RT.map(automaton, buildAutomaton.invoke(terms), termsKey, terms);
    }
}
