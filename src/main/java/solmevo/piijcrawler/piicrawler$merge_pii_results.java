/*
 * Folds a sequence of result maps into one, key by key. The first value for a key is taken as it
 * is. A later value is merged recursively when the existing value is a map, and appended to it
 * otherwise.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Merges PII result maps, concatenating the match vectors of a key and merging nested maps. */
public final class piicrawler$merge_pii_results extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");

    @Override
    public Object invoke(Object results) {
        IPersistentMap merged = PersistentArrayMap.EMPTY;
        for (ISeq r = RT.seq(results); r != null; r = r.next()) {
            for (ISeq s = RT.seq(r.first()); s != null; s = s.next()) {
                MapEntry e = (MapEntry) s.first();
                Object old = merged.valAt(e.key());
                // For sequences, into copies the old value into a fresh vector and appends the new
                // items; e.g. [a] then [b c] gives [a b c]. Nested maps come back through this
                // same function as a two-element vector.
                merged = merged.assoc(e.key(), old == null ? e.val()
                        : old instanceof IPersistentMap ? invoke(RT.vector(old, e.val()))
                        : into.invoke(into.invoke(PersistentVector.EMPTY, old), e.val()));
            }
        }
        return merged;
    }
}
