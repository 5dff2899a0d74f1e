/*
 * Removes only the links between this scan and library patterns. The library rows stay, still
 * listed by get-all-regex-library-patterns and available to other scans.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Unlinks every library pattern from the scan. */
public final class regex$delete_scan_regex_library_associations extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object scanId) {
        return executeOne.invoke(ds.deref(),
                RT.vector("DELETE FROM scan_regex_library WHERE scan_id = ?", scanId));
    }
}
