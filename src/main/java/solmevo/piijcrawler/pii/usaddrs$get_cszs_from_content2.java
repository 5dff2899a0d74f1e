/*
 * Finds city/state/zip clusters in content in two stages. First it works out which locations are
 * complete anywhere in the content. Then it clusters only the positions of those locations' terms.
 * The trie runs once, and its emits feed both unique-city-state-zips-from-aho-results and
 * bucket-aho-results. link-closest-clusters groups the sorted positions, each group is checked
 * against every valid combo with find-matching-csz-in-range, and the matching positions become a
 * cluster through csz-positions->cluster.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collection;
import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

/**
 * The city/state/zip clusters of content as {:city :state :zip} positions: the terms of valid
 * combos, clustered, with one cluster for each combo a cluster completes.
 */
public final class usaddrs$get_cszs_from_content2 extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.usaddrs";
    private static final Var uniqueFromAhoResults = RT.var(ns, "unique-city-state-zips-from-aho-results");
    private static final Var bucketAhoResults = RT.var(ns, "bucket-aho-results");
    private static final Var cszsToTerms = RT.var(ns, "cszs->terms");
    private static final Var findMatchingCszInRange = RT.var(ns, "find-matching-csz-in-range");
    private static final Var cszPositionsToCluster = RT.var(ns, "csz-positions->cluster");
    private static final Var linkClosestClusters = RT.var("solmevo.piijcrawler.cluster-search", "link-closest-clusters");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword minTerms = RT.keyword(null, "min-terms");

    @Override
    public Object invoke(Object trie, Object content) {
        Collection<Emit> emits = ((Trie) trie).parseText(content.toString());
        Object combos = uniqueFromAhoResults.invoke(emits, content);
        // Without a complete location there is nothing to cluster, so bucketing and sorting are
        // skipped.
        if (RT.count(combos) == 0) {
            return PersistentVector.EMPTY;
        }
        IPersistentSet terms = (IPersistentSet) cszsToTerms.invoke(combos);
        ArrayList<Object> positions = new ArrayList<>();
        for (ISeq b = RT.seq(bucketAhoResults.invoke(emits, content)); b != null; b = b.next()) {
            for (ISeq s = RT.seq(RT.second(b.first())); s != null; s = s.next()) {
                // Positions of cities, states or zips that belong to no complete combo are dropped
                // here, so stray terms cannot enter a cluster.
                if (terms.contains(RT.get(s.first(), term))) {
                    positions.add(s.first());
                }
            }
        }
        // Sorting by :start is required, because find-matching-csz-in-range searches by :start and
        // stops early on that order.
        positions.sort(Comparator.comparingLong(p -> RT.longCast(RT.get(p, start))));
        PersistentVector sorted = PersistentVector.create(positions);
        ArrayList<Object> clusters = new ArrayList<>();
        // Each cluster's :start and :end bound the range searched below; the options go to
        // link-closest-clusters as the keyword argument :min-terms with 3.
        for (ISeq c = RT.seq(linkClosestClusters.invoke(sorted, minTerms, 3L)); c != null; c = c.next()) {
            for (ISeq combo = RT.seq(combos); combo != null; combo = combo.next()) {
                // Each combo is wrapped alone in a vector so the search reports that combo only. A
                // range that completes two combos therefore yields two clusters.
                Object found = findMatchingCszInRange.invoke(sorted, RT.vector(combo.first()),
                        RT.get(c.first(), start), RT.get(c.first(), end));
                if (found != null) {
                    clusters.add(cszPositionsToCluster.invoke(found));
                }
            }
        }
        return PersistentVector.create(clusters);
    }
}
