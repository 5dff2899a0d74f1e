/*
 * Nulls both enumeration timestamps of the scan named by :scans/id in the given row, so it matches
 * get-queued-scans and first-pending-scan again and no longer counts as running or incomplete.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Clears the scan's enumeration timestamps, queueing it again. */
public final class scans$reset_scan_enumeration extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword scansId = RT.keyword("scans", "id");

    @Override
    public Object invoke(Object scan) {
        // pii_scan_started_at and pii_scan_finished_at are left unchanged.
        return executeOne.invoke(ds.deref(),
                RT.vector("UPDATE scans SET enumeration_started_at = NULL,"
                        + " enumeration_finished_at = NULL WHERE id = ?",
                        RT.get(scan, scansId)));
    }
}
