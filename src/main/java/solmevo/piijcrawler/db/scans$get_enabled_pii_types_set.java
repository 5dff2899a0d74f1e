/*
 * Turns the scan's scan_pii_types rows, fetched through get-scan-pii-types-by-scan-id, into a set
 * of their pii_type values.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the slugs of the PII types chosen for the scan as a set, or nil when none were (all enabled). */
public final class scans$get_enabled_pii_types_set extends AFunction {
    private static final Var getScanPiiTypes =
            RT.var("solmevo.piijcrawler.db.scans", "get-scan-pii-types-by-scan-id");
    /**
     * The key is table-qualified, matching the keys that next.jdbc's default row builder gives to
     * columns of scan_pii_types.
     */
    private static final Keyword piiType = RT.keyword("scan_pii_types", "pii_type");

    @Override
    public Object invoke(Object scanId) {
        ISeq rows = RT.seq(getScanPiiTypes.invoke(scanId));
        // Returns nil, not an empty set, when there are no rows, so callers can tell "no
        // selection" apart from a selection.
        if (rows == null) {
            return null;
        }
        // A transient set is filled in place and made persistent once; duplicates collapse, so
        // rows "email", "email", "phone" give #{"email" "phone"}.
        ITransientCollection slugs = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = rows; s != null; s = s.next()) {
            slugs.conj(RT.get(s.first(), piiType));
        }
        return slugs.persistent();
    }
}
