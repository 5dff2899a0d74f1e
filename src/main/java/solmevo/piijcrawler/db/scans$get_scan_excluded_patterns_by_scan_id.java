/*
 * Fetches all scan_excluded_patterns rows of one scan as execute! row maps, in ascending id order;
 * a scan with no patterns gives an empty result.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the scan's exclusion patterns. */
public final class scans$get_scan_excluded_patterns_by_scan_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object scanId) {
        // The id column of these rows is the key that delete-scan-excluded-pattern matches on.
        return execute.invoke(ds.deref(),
                RT.vector("SELECT * FROM scan_excluded_patterns WHERE scan_id = ? ORDER BY id", scanId));
    }
}
