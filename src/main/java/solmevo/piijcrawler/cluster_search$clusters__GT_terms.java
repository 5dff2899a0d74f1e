/*
 * Flattens every cluster's :terms into one set so the text is scanned once for all clusters
 * instead of once each; a term shared by several clusters appears once, and a cluster without
 * :terms adds nothing.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.util.ArrayList;

/** The set of all :terms of the clusters, for one automaton. */
public final class cluster_search$clusters__GT_terms extends AFunction {
    private static final Keyword terms = RT.keyword(null, "terms");

    @Override
    public Object invoke(Object clusters) {
        ArrayList<Object> all = new ArrayList<>();
        for (ISeq s = RT.seq(clusters); s != null; s = s.next()) {
            for (ISeq t = RT.seq(RT.get(s.first(), terms)); t != null; t = t.next()) {
                all.add(t.first());
            }
        }
        return PersistentHashSet.create(all);
    }
}
