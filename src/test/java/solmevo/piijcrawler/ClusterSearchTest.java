/*
 * Checks find-clusters on a text laid out so that each term group occurs twice, 60 spaces apart.
 * The assertions cover which named clusters match, the positions and spans of each linked
 * occurrence, and how the :max-span option widens or narrows matches.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class ClusterSearchTest {
    @Test
    void findsClustersOfTermsTogetherInAWindow() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.cluster-search"));
        IFn findClusters = Clojure.var("solmevo.piijcrawler.cluster-search", "find-clusters");
        // The first group of terms sits at offsets 0 to 46 and the second begins at 107, after the
        // first 47 characters and 60 spaces; Doe follows another 60 spaces later.
        String text = "Jenny, jenny, who can I turn to? number 8675309" + " ".repeat(60)
                + "jenny: number 8675309. John alone." + " ".repeat(60) + "Doe";
        Object clusters = Clojure.read("[{:name \"tommy\" :terms #{\"jenny\" \"number\" \"8675309\"}}"
                + " {:name \"me\" :terms #{\"john\" \"doe\"}} {:name \"solo\" :terms #{\"jenny\"}}]");
        Object found = findClusters.invoke(text, clusters);
        // Only tommy is returned under the default span.
        assertEquals(Clojure.read("[\"tommy\"]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":name"), found));
        IFn summary = (IFn) Clojure.var("clojure.core", "juxt").invoke(
                Clojure.read(":start"), Clojure.read(":span"), Clojure.read(":terms"), Clojure.read(":positions"));
        Object linked = RT.get(RT.first(found), Clojure.read(":linked-clusters"));
        // End offsets are inclusive: jenny runs from 107 to 111, and the span is 127 minus 107, or
        // 20; terms are listed sorted.
        assertEquals(Clojure.read("[107 20 [\"8675309\" \"jenny\" \"number\"] [{:term \"jenny\" :start 107 :end 111}"
                + " {:term \"number\" :start 114 :end 119} {:term \"8675309\" :start 121 :end 127}]]"),
                summary.invoke(RT.nth(linked, 0)));
        // The second linked occurrence is the earlier one at offset 0, with a span of 46.
        assertEquals(Clojure.read("[0 46]"), RT.subvec((clojure.lang.IPersistentVector) summary.invoke(RT.nth(linked, 1)), 0, 2));
        assertEquals(2, RT.count(findClusters.invoke(text, clusters, Clojure.read(":max-span"), 100L)));
        // A 10-character limit is below tommy's narrowest 20-character occurrence, so nothing
        // matches.
        assertEquals(0, RT.count(findClusters.invoke(text, clusters, Clojure.read(":max-span"), 10L)));
    }
}
