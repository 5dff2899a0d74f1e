/*
 * Builds an Aho–Corasick trie of the terms once and returns a closure that scans any text with it,
 * so one matcher can serve many documents without rebuilding. Each scan returns a vector of {:term
 * :start :end} maps in the order the trie emits them.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

/**
 * Builds a case-insensitive, whole-word automaton of terms once and returns a function of text
 * giving its hits as {:term :start :end}.
 */
public final class text_matching$create_find_all_terms_matcher extends AFunction {
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object terms) {
        // ignoreCase makes matching case-insensitive, and onlyWholeWords drops hits inside longer
        // words, so "art" does not fire in "party".
        Trie.TrieBuilder builder = Trie.builder().ignoreCase().onlyWholeWords();
        for (ISeq s = RT.seq(terms); s != null; s = s.next()) {
            // Each term is turned into a string with toString, so keywords or numbers are matched
            // as their printed form.
            builder.addKeyword(s.first().toString());
        }
        Trie trie = builder.build();
        return new AFunction() {
            @Override
            public Object invoke(Object text) {
                ArrayList<Object> hits = new ArrayList<>();
                for (Emit e : trie.parseText((CharSequence) text)) {
                    // Emit start and end are int indices boxed as long, to match the other
                    // finders; :end is the index of the hit's last character.
                    hits.add(RT.map(term, e.getKeyword(), start, (long) e.getStart(), end, (long) e.getEnd()));
                }
                return PersistentVector.create(hits);
            }
        };
    }
}
