/*
 * Adds the on-disk size of a scan's database file to that of its -wal companion, taking the base
 * path from scan-db-path.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** The bytes of the scan's SQLite database file and its WAL file together (0 for a missing file). */
public final class scan_show$scan_db_size extends AFunction {
    private static final Var scanDbPath = RT.var("solmevo.piijcrawler.routes.scan.scan-show", "scan-db-path");

    @Override
    public Object invoke(Object scanId) {
        String path = (String) scanDbPath.invoke(scanId);
        // File.length returns 0 for a file that does not exist. A scan with a 4096-byte database
        // and no WAL file therefore yields 4096 + 0 = 4096.
        return new File(path).length() + new File(path + "-wal").length();
    }
}
