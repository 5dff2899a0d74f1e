/*
 * Counts the files of a scan still left to scan, given the scan's retry limit. do-scan's loop uses
 * this count to tell when no work remains.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many of the scan's files are left to scan within its retry limit. */
public final class simple_worker$unscanned_files extends AFunction {
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var totalFilesLeftToScan = RT.var("solmevo.piijcrawler.db.files", "total-files-left-to-scan");
    private static final Var getMaxRetryAttempts = RT.var("solmevo.piijcrawler.simple-worker", "get-max-retry-attempts");

    @Override
    public Object invoke(Object scanId) {
        // The one-argument form looks up the scan row. do-scan passes the row it already holds, so
        // each poll skips that lookup.
        return invoke(scanId, scanById.invoke(scanId));
    }

    @Override
    public Object invoke(Object scanId, Object scanRow) {
        // The row is passed on, so get-max-retry-attempts does not fetch it again. Example: a row
        // with no max_retry_attempts counts the files left with a limit of 4.
        return totalFilesLeftToScan.invoke(scanDs.invoke(scanId), getMaxRetryAttempts.invoke(scanId, scanRow));
    }
}
