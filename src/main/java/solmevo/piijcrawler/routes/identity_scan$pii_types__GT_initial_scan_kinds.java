/*
 * Unions the initial-scan kinds mapped to each PII type in identity-to-initial-scan-kinds. A
 * single type without kinds turns the whole answer into nil.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The initial scan's kinds for these PII types, or nil when one of them has none to filter by. */
public final class identity_scan$pii_types__GT_initial_scan_kinds extends AFunction {
    private static final Var kindsByType = RT.var("solmevo.piijcrawler.routes.identity-scan", "identity-to-initial-scan-kinds");

    @Override
    public Object invoke(Object piiTypes) {
        List<Object> kinds = new ArrayList<>();
        for (ISeq s = RT.seq(piiTypes); s != null; s = s.next()) {
            Object typeKinds = RT.get(kindsByType.deref(), s.first());
            // A missing or empty mapping returns nil at once, discarding any kinds already
            // gathered. An empty piiTypes skips the loop and returns an empty set, not nil.
            if (RT.count(typeKinds) == 0) {
                return null;
            }
            // The mapped value must be a java.util.Collection, or the cast throws
            // ClassCastException.
            kinds.addAll((Collection<?>) typeKinds);
        }
        return PersistentHashSet.create(kinds);
    }
}
