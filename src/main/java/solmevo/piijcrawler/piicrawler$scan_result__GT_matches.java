/*
 * Walks a scan result tree depth-first and collects every map that holds both :start and :end.
 * Each collected map is tagged with :kind, set to the map key it was found under. Matches come
 * back as a vector in walk order.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import java.util.ArrayList;

/** Every item with :start and :end found in a scan result, through nested maps and vectors, with its parent key as :kind. */
public final class piicrawler$scan_result__GT_matches extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword kind = RT.keyword(null, "kind");

    @Override
    public Object invoke(Object scanResult) {
        ArrayList<Object> matches = new ArrayList<>();
        // The walk starts with a nil key, so a match at the root, or in a vector at the root, gets
        // :kind nil.
        collect(scanResult, null, matches);
        return PersistentVector.create(matches);
    }

    private static void collect(Object x, Object key, ArrayList<Object> matches) {
        // A match map is not searched further, so matches nested inside another match are not
        // collected.
        if (x instanceof IPersistentMap m && m.containsKey(start) && m.containsKey(end)) {
            matches.add(m.assoc(kind, key));
        } else if (x instanceof IPersistentMap || x instanceof Sequential) {
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                Object item = s.first();
                if (x instanceof IPersistentMap) {
                    // Each map value is searched under its own key; for example, {:email [{:start
                    // 0 :end 5}]} yields [{:start 0 :end 5 :kind :email}].
                    collect(((MapEntry) item).val(), ((MapEntry) item).key(), matches);
                } else {
                    // Items of vectors and lists inherit the enclosing key, so :kind always comes
                    // from the nearest map key above.
                    collect(item, key, matches);
                }
            }
        }
    }
}
