/*
 * Removes one scan by delegating to the scans namespace. It passes the four delete functions for
 * the scan's custom regexes, proximity groups, file extensions and PII types.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes a scan's database files, its settings, regexes and proximity links, and its row in the app database. */
public final class db$remove_scan extends AFunction {
    private static final Var removeScan = RT.var("solmevo.piijcrawler.db.scans", "remove-scan");

    @Override
    public Object invoke(Object ds, Object scanId) {
        // The delete functions are passed as Vars and looked up on each call. The order they run
        // in is decided by remove-scan in the scans namespace.
        return removeScan.invoke(ds, scanId,
                RT.var("solmevo.piijcrawler.db.regex", "delete-custom-regex-patterns-by-scan-id"),
                RT.var("solmevo.piijcrawler.db.regex", "delete-scan-proximity-groups"),
                RT.var("solmevo.piijcrawler.db.scans", "delete-scan-file-extensions-by-scan-id"),
                RT.var("solmevo.piijcrawler.db.scans", "delete-scan-pii-types-by-scan-id"));
    }
}
