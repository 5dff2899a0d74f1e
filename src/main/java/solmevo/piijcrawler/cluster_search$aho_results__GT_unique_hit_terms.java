/*
 * Reduces the hit list, where a term appears once per occurrence, to the distinct terms found;
 * find-clusters tests each cluster's terms against this set, and empty or nil input yields an
 * empty set.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.util.ArrayList;

/** The set of distinct :term values among automaton hits. */
public final class cluster_search$aho_results__GT_unique_hit_terms extends AFunction {
    private static final Keyword term = RT.keyword(null, "term");

    @Override
    public Object invoke(Object ahoSearchResults) {
        ArrayList<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(ahoSearchResults); s != null; s = s.next()) {
            found.add(RT.get(s.first(), term));
        }
        return PersistentHashSet.create(found);
    }
}
