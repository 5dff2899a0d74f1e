/*
 * Builds the path of a scan's database file from the scan data directory and the scan id.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The path of the scan's SQLite database file. */
public final class scan_show$scan_db_path extends AFunction {
    private static final Var buildPathString = RT.var("solmevo.piijcrawler.db.core", "build-path-string");
    private static final Var scanDataDir = RT.var("solmevo.piijcrawler.db.core", "scan-data-dir");

    @Override
    public Object invoke(Object scanId) {
        // The file name is the id followed by .db, so scan 42 maps to 42.db inside scan-data-dir.
        // scan-db-size appends -wal to this same string.
        return buildPathString.invoke(scanDataDir.invoke(), scanId + ".db");
    }
}
