/*
 * Finds city/state/zip clusters in content by parsing it with the given trie and bucketing the
 * hits. Each zip is then paired with its nearest city and state. Only clusters whose
 * csz-cluster-boundry spans at most 50 characters are kept. The trie is supplied by the caller
 * rather than read from a var.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import org.ahocorasick.trie.Trie;

/** The city/state/zip clusters of content: closest matches spanning at most 50 characters. */
public final class usaddrs$get_cszs_from_content extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.usaddrs";
    private static final Var cszBucketsOfAhoResults = RT.var(ns, "csz-buckets-of-aho-results");
    private static final Var findClosestMatches = RT.var(ns, "find-closest-matches");
    private static final Var cszClusterBoundry = RT.var(ns, "csz-cluster-boundry");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object trie, Object content) {
        Object buckets = cszBucketsOfAhoResults.invoke(((Trie) trie).parseText(content.toString()), content);
        ArrayList<Object> clusters = new ArrayList<>();
        for (ISeq s = RT.seq(findClosestMatches.invoke(buckets)); s != null; s = s.next()) {
            Object b = cszClusterBoundry.invoke(s.first());
            // The test is inclusive: a boundary from 70 to 120 spans 50 and is kept, while one
            // from 70 to 121 is dropped.
            if (RT.longCast(RT.get(b, end)) - RT.longCast(RT.get(b, start)) <= 50) {
                clusters.add(s.first());
            }
        }
        return PersistentVector.create(clusters);
    }
}
