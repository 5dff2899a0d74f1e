/*
 * Scans text once with the detector's Aho-Corasick Trie and turns each emit into a {:term :start
 * :end} map with long offsets. filter-surrounded-by-non-alpha then drops hits next to a letter.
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

/** Finds the detector's terms in text that are not part of larger words, as {:term :start :end}. */
public final class detection$find_isolated_term_matches extends AFunction {
    private static final Var filterSurroundedByNonAlpha = RT.var("solmevo.piijcrawler.pii.detection", "filter-surrounded-by-non-alpha");
    private static final Keyword automaton = RT.keyword(null, "automaton");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object detector, Object text) {
        ArrayList<Object> hits = new ArrayList<>();
        // The detector must come from build-term-detector so that :automaton is a Trie, and text
        // must be a CharSequence for parseText.
        for (Emit e : ((Trie) RT.get(detector, automaton)).parseText((CharSequence) text)) {
            hits.add(RT.map(term, e.getKeyword(), start, (long) e.getStart(), end, (long) e.getEnd()));
        }
        // The Trie finds a term even when it sits inside a longer word. Such hits are dropped here
        // only when position-surrounded-by-non-alpha? rejects them.
        return filterSurroundedByNonAlpha.invoke(text, PersistentVector.create(hits));
    }
}
