/*
 * Walks pii-scanners, where each scanner is a map with :slug, :key and :fn. It applies the :fn of
 * every enabled scanner to the text and stores each result under that scanner's :key.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs each scanner of pii-scanners whose slug is enabled (all when enabled-pii-types is nil), results by key. */
public final class piicrawler$run_pii_scanners extends AFunction {
    private static final Var piiScanners = RT.var("solmevo.piijcrawler.piicrawler", "pii-scanners");
    private static final Keyword slug = RT.keyword(null, "slug");
    private static final Keyword key = RT.keyword(null, "key");
    private static final Keyword fn = RT.keyword(null, "fn");

    @Override
    public Object invoke(Object text, Object enabledPiiTypes) {
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(piiScanners.deref()); s != null; s = s.next()) {
            Object scanner = s.first();
            // Nil means no filtering, whereas an empty collection enables none. Because contains
            // is used, the enabled types must be a set or a map keyed by slug, not a vector.
            if (enabledPiiTypes == null || RT.booleanCast(RT.contains(enabledPiiTypes, RT.get(scanner, slug)))) {
                // Two scanners with the same key overwrite each other, and the later one in
                // pii-scanners order wins.
                result = result.assoc(RT.get(scanner, key), ((IFn) RT.get(scanner, fn)).invoke(text));
            }
        }
        return result;
    }
}
