/*
 * Runs the Aho-Corasick trie held in cc-aho over the position's :text. Each hit becomes a map
 * holding the matched keyword and its start and end offsets, in the order the trie reports them.
 * Terms keep the case they were stored with in the trie; associated-terms-found lower-cases them
 * later.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

/** Returns the card terms found as whole words in the position's text, as {:term :start :end}. */
public final class credit_cards$associated_term_positions extends AFunction {
    private static final Var ccAho = RT.var("solmevo.piijcrawler.pii.credit-cards", "cc-aho");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object position) {
        ArrayList<Object> hits = new ArrayList<>();
        for (Emit e : ((Trie) ccAho.deref()).parseText((CharSequence) RT.get(position, textKey))) {
            // Emit offsets are ints and are widened to long, the type Clojure uses for integer
            // values.
            hits.add(RT.map(term, e.getKeyword(), start, (long) e.getStart(), end, (long) e.getEnd()));
        }
        return PersistentVector.create(hits);
    }
}
