/*
 * Stamps enumeration_finished_at with current-timestamp for the scan named by :scans/id in the
 * given row, which ends its running state for get-running-scan and makes it a candidate for
 * get-incomplete-scans and scan-fully-complete?.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets the scan's enumeration_finished_at to the current timestamp. */
public final class scans$mark_scan_as_finished extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var currentTimestamp = RT.var("solmevo.piijcrawler.db.core", "current-timestamp");
    private static final Keyword scansId = RT.keyword("scans", "id");

    @Override
    public Object invoke(Object scan) {
        // reset-scan-enumeration clears this stamp together with the start stamp.
        return executeOne.invoke(ds.deref(),
                RT.vector("UPDATE scans SET enumeration_finished_at = ? WHERE id = ?",
                        currentTimestamp.invoke(), RT.get(scan, scansId)));
    }
}
