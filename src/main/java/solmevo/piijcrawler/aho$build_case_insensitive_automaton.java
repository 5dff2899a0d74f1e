/*
 * Builds an Aho-Corasick trie from any seqable collection of terms, adding each element's toString
 * as a keyword. Matching ignores case and also reports hits inside longer words.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.ahocorasick.trie.Trie;

/** An Aho-Corasick trie of the terms that matches ignoring case, inside words too. */
public final class aho$build_case_insensitive_automaton extends AFunction {
    @Override
    public Object invoke(Object terms) {
        Trie.TrieBuilder builder = Trie.builder().ignoreCase();
        // A nil or empty collection gives a trie with no keywords.
        for (Object term : RT.seqToArray(RT.seq(terms))) {
            builder.addKeyword(term.toString());
        }
        return builder.build();
    }
}
