/*
 * Removes all scan_file_extensions rows of one scan with a single DELETE on the app data source,
 * leaving other scans' filters untouched.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the scan's file extension filters. */
public final class scans$delete_scan_file_extensions_by_scan_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object scanId) {
        // A scan with no filters deletes zero rows and the call still succeeds.
        return executeOne.invoke(ds.deref(),
                RT.vector("DELETE FROM scan_file_extensions WHERE scan_id = ?", scanId));
    }
}
