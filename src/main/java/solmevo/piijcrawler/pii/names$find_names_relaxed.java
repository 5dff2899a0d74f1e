/*
 * Scans the text once with the shared Aho-Corasick trie held in names-trie. Each emitted match
 * becomes a position map whose :term and :text are the exact substring. Matches that sit inside a
 * longer word are dropped.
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

/** Finds common first and last names in text with a word boundary on each side, as {:term :text :start :end}. */
public final class names$find_names_relaxed extends AFunction {
    private static final Var namesTrie = RT.var("solmevo.piijcrawler.pii.names", "names-trie");
    private static final Var hasWordBoundaries = RT.var("solmevo.piijcrawler.pii.names", "position-has-word-boundaries?");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text) {
        String s = (String) text;
        ArrayList<Object> names = new ArrayList<>();
        for (Emit e : ((Trie) namesTrie.deref()).parseText(s)) {
            // Emit end is inclusive, so the substring runs to end + 1; a match at 4..7 yields the
            // four characters 4 through 7.
            String found = s.substring(e.getStart(), e.getEnd() + 1);
            // Offsets are boxed as Long, the type Clojure uses for integers, so they compare equal
            // to positions built elsewhere.
            Object name = RT.map(term, found, textKey, found, start, (long) e.getStart(), end, (long) e.getEnd());
            // The boundary check reads :start and :end from the map, so the map is built before
            // the test.
            if (RT.booleanCast(hasWordBoundaries.invoke(s, name))) {
                names.add(name);
            }
        }
        return PersistentVector.create(names);
    }
}
