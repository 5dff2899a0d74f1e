/*
 * Looks for street addresses in the 100 characters before each city/state/zip cluster. Street
 * suffixes are found once over the whole text. For each cluster, a window ending at the cluster's
 * start is cut out and the suffixes inside it are filtered. The address search then runs on that
 * window alone, and its results are shifted back to whole-text positions.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

/** The street addresses within the 100 characters before each city/state/zip cluster, as {:text :start :end}. */
public final class usaddrs$find_street_addrs_near_csz_positions extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.usaddrs";
    private static final Var streetSuffixTrie = RT.var(ns, "street-suffix-trie");
    private static final Var cszClusterBoundry = RT.var(ns, "csz-cluster-boundry");
    private static final Var filterSuffixesInRange = RT.var(ns, "filter-suffixes-in-range");
    private static final Var withSuffixPositions = RT.var(ns, "find-street-addrs-with-suffix-positions");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object cszPositions) {
        // No clusters means no windows, so the suffix scan is skipped entirely.
        if (RT.seq(cszPositions) == null) {
            return PersistentVector.EMPTY;
        }
        String s = text.toString();
        ArrayList<Object> suffixes = new ArrayList<>();
        for (Emit e : ((Trie) streetSuffixTrie.deref()).parseText(s)) {
            suffixes.add(RT.map(start, (long) e.getStart(), end, (long) e.getEnd()));
        }
        // Nearby clusters have overlapping windows that can find the same address; the set keeps
        // one copy of each, in the order first found.
        LinkedHashSet<Object> addrs = new LinkedHashSet<>();
        for (ISeq c = RT.seq(cszPositions); c != null; c = c.next()) {
            int to = RT.intCast(RT.get(cszClusterBoundry.invoke(c.first()), start));
            // The window is clamped at 0, so a cluster starting at 60 gets only a 60-character
            // window.
            int from = Math.max(0, to - 100);
            Object local = filterSuffixesInRange.invoke(PersistentVector.create(suffixes), (long) from, to - 1L);
            // Match positions are relative to the substring, and adding from maps them back.
            // Example: a cluster starting at 250 scans 150 to 250, and a match at 12 to 30 becomes
            // 162 to 180.
            for (ISeq a = RT.seq(withSuffixPositions.invoke(s.substring(from, to), local)); a != null; a = a.next()) {
                addrs.add(RT.assoc(RT.assoc(a.first(), start, RT.longCast(RT.get(a.first(), start)) + from),
                        end, RT.longCast(RT.get(a.first(), end)) + from));
            }
        }
        return PersistentVector.create(new ArrayList<>(addrs));
    }
}
