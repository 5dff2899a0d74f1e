/*
 * Inserts one scan_pii_types row from a map holding :scan_id and :pii_type, running the
 * parameterised INSERT with next.jdbc's execute-one! on the app data source.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds a PII type selection ({:scan_id :pii_type}) to a scan. */
public final class scans$create_scan_pii_type extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword scanIdKey = RT.keyword(null, "scan_id");
    private static final Keyword piiTypeKey = RT.keyword(null, "pii_type");

    @Override
    public Object invoke(Object piiTypeMap) {
        // ds is dereferenced on every call, so the Var's current root is used; a key missing from
        // the map gives null for that parameter, and any other keys are ignored.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT INTO scan_pii_types (scan_id, pii_type) VALUES (?, ?)",
                RT.get(piiTypeMap, scanIdKey), RT.get(piiTypeMap, piiTypeKey)));
    }
}
