/*
 * Writes current-timestamp into pii_scan_started_at of the scan with the given id; unlike the
 * enumeration setters, it takes the bare id rather than a row map.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets when the scan started scanning its enumerated files. */
public final class scans$mark_pii_scan_started extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var currentTimestamp = RT.var("solmevo.piijcrawler.db.core", "current-timestamp");

    @Override
    public Object invoke(Object id) {
        // An unknown id updates no row, and calling it again overwrites the earlier stamp.
        return executeOne.invoke(ds.deref(),
                RT.vector("UPDATE scans SET pii_scan_started_at = ? WHERE id = ?",
                        currentTimestamp.invoke(), id));
    }
}
