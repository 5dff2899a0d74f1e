/*
 * Narrows the automaton hits for a whole text to those whose :term belongs to one cluster, keeping
 * their order, so link-closest-clusters can work on that cluster alone.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;

/** Puts the automaton hits of the cluster's own terms on the cluster under :hits. */
public final class cluster_search$add_aho_hits_to_cluster extends AFunction {
    private static final Keyword terms = RT.keyword(null, "terms");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword hits = RT.keyword(null, "hits");

    @Override
    public Object invoke(Object ahoResults, Object cluster) {
        // The cluster's terms go into a set so each hit is checked quickly, and duplicate terms do
        // no harm.
        IPersistentSet own = PersistentHashSet.create(RT.seq(RT.get(cluster, terms)));
        ArrayList<Object> mine = new ArrayList<>();
        for (ISeq s = RT.seq(ahoResults); s != null; s = s.next()) {
            if (own.contains(RT.get(s.first(), term))) {
                mine.add(s.first());
            }
        }
        // Any earlier :hits is replaced, and a cluster with no matching hits gets an empty vector.
        return RT.assoc(cluster, hits, PersistentVector.create(mine));
    }
}
