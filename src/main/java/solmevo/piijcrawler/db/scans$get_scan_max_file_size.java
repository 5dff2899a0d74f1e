/*
 * Reads the max_file_size column of one scan and returns it as a long.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the scan's max file size in bytes, 100MB when it sets none. */
public final class scans$get_scan_max_file_size extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object scanId) {
        Object row = executeOne.invoke(ds.deref(),
                RT.vector("SELECT max_file_size FROM scans WHERE id = ?", scanId));
        Object size = RT.first(RT.vals(row));
        // Both a NULL column and a missing scan (a nil row) give the default, 100L * 1024 * 1024 =
        // 104857600 bytes; any non-null value must be a Number.
        return size == null ? 100L * 1024 * 1024 : ((Number) size).longValue();
    }
}
