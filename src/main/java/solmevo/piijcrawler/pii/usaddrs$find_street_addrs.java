/*
 * Finds street addresses anywhere in text. It locates every street suffix with street-suffix-trie
 * and hands those positions, together with the whole text, to
 * find-street-addrs-with-suffix-positions.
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

/** The street addresses of text as {:text :start :end}. */
public final class usaddrs$find_street_addrs extends AFunction {
    private static final Var streetSuffixTrie = RT.var("solmevo.piijcrawler.pii.usaddrs", "street-suffix-trie");
    private static final Var withSuffixPositions = RT.var("solmevo.piijcrawler.pii.usaddrs", "find-street-addrs-with-suffix-positions");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> suffixes = new ArrayList<>();
        // The suffixes are taken over the same string the address pattern scans, so both share one
        // coordinate system. Emit ints become longs to match the other position maps.
        for (Emit e : ((Trie) streetSuffixTrie.deref()).parseText(text.toString())) {
            suffixes.add(RT.map(start, (long) e.getStart(), end, (long) e.getEnd()));
        }
        return withSuffixPositions.invoke(text, PersistentVector.create(suffixes));
    }
}
