/*
 * Finds a scan whose enumeration has started but not finished; if several match, ORDER BY id LIMIT
 * 1 picks the lowest id, and nil comes back when none is running.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the scan whose enumeration has started but not finished. */
public final class scans$get_running_scan extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke() {
        // scans-running? tests only whether this result is nil.
        return executeOne.invoke(ds.deref(),
                RT.vector("SELECT * FROM scans WHERE enumeration_started_at IS NOT NULL"
                        + " AND enumeration_finished_at IS NULL ORDER BY id LIMIT 1"));
    }
}
