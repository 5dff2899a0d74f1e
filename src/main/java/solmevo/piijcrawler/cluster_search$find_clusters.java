/*
 * Runs one find-all-terms pass over the text for the union of all cluster terms, then for each
 * cluster counts which of its terms were hit, skips clusters that cannot qualify, and hands the
 * cluster's own hits to link-closest-clusters. Only clusters with at least one qualifying window
 * come back, in input order.
 */
package solmevo.piijcrawler;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Finds each cluster {:name :terms} of two or more terms whose terms occur together in text,
 * giving it back with its :hits and :linked-clusters (see link-closest-clusters). By default
 * every term of a cluster must be found within :max-span.
 */
public final class cluster_search$find_clusters extends RestFn {
    private static final Var clustersToTerms = RT.var("solmevo.piijcrawler.cluster-search", "clusters->terms");
    private static final Var uniqueHitTerms =
            RT.var("solmevo.piijcrawler.cluster-search", "aho-results->unique-hit-terms");
    private static final Var addAhoHitsToCluster =
            RT.var("solmevo.piijcrawler.cluster-search", "add-aho-hits-to-cluster");
    private static final Var linkClosestClusters =
            RT.var("solmevo.piijcrawler.cluster-search", "link-closest-clusters");
    private static final Var findAllTerms = RT.var("solmevo.piijcrawler.text-matching", "find-all-terms");
    private static final Keyword terms = RT.keyword(null, "terms");
    private static final Keyword hits = RT.keyword(null, "hits");
    private static final Keyword maxSpanKey = RT.keyword(null, "max-span");
    private static final Keyword minTermsKey = RT.keyword(null, "min-terms");
    private static final Keyword linkedClusters = RT.keyword(null, "linked-clusters");

    @Override
    public int getRequiredArity() {
        // Text and clusters are required; any further arguments are options.
        return 2;
    }

    @Override
    protected Object doInvoke(Object text, Object clusters, Object rest) {
        ISeq opts = RT.seq(rest);
        // Options may be one map or alternating keys and values, so (find-clusters text cs
        // :max-span 80) and (find-clusters text cs {:max-span 80}) give the same options.
        Object o = opts == null ? null : opts.next() == null ? opts.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts));
        Object results = findAllTerms.invoke(clustersToTerms.invoke(clusters), text);
        Object found = uniqueHitTerms.invoke(results);
        ArrayList<Object> matched = new ArrayList<>();
        for (ISeq s = RT.seq(clusters); s != null; s = s.next()) {
            Object own = RT.get(s.first(), terms);
            int present = 0;
            for (ISeq t = RT.seq(own); t != null; t = t.next()) {
                // A term counts once if it occurs anywhere in the text, a cheap presence test
                // before any window search; a term listed twice in a cluster counts twice.
                present += RT.booleanCast(RT.contains(found, t.first())) ? 1 : 0;
            }
            Object minTerms = RT.get(o, minTermsKey);
            // Without :min-terms a cluster needs all its terms, e.g. 3 of 3; with :min-terms 2 a
            // three-term cluster qualifies when any two are present.
            long needed = minTerms == null ? RT.count(own) : RT.longCast(minTerms);
            // Single-term clusters are always skipped, whatever :min-terms says.
            if (RT.count(own) < 2 || present < needed) {
                continue;
            }
            Object cluster = addAhoHitsToCluster.invoke(results, s.first());
            // The same needed count is passed on, so each window must hold that many distinct
            // terms; :max-span defaults to 50 here too.
            Object linked = linkClosestClusters.invoke(RT.get(cluster, hits),
                    maxSpanKey, RT.get(o, maxSpanKey, 50L), minTermsKey, needed);
            // A cluster whose terms all occur but never close enough together is dropped.
            if (RT.seq(linked) != null) {
                matched.add(RT.assoc(cluster, linkedClusters, linked));
            }
        }
        return PersistentVector.create(matched);
    }
}
