/*
 * Loads the scan and rejects it unless enumeration_finished_at is set; it then counts the
 * remaining files in the scan's own data source, taken from db.core's scan-ds, with
 * total-files-left-to-scan, and answers true only when that count is zero.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the scan's enumeration is finished and no file is left to scan. */
public final class scans$scan_fully_complete_QMARK_ extends AFunction {
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var totalFilesLeftToScan =
            RT.var("solmevo.piijcrawler.db.files", "total-files-left-to-scan");
    private static final Keyword enumerationFinishedAt = RT.keyword("scans", "enumeration_finished_at");
    private static final Keyword maxRetryAttempts = RT.keyword("scans", "max_retry_attempts");

    @Override
    public Object invoke(Object scanId) {
        Object scan = scanById.invoke(scanId);
        if (scan == null || RT.get(scan, enumerationFinishedAt) == null) {
            // A missing scan or one still enumerating is never complete, whatever its files show.
            return false;
        }
        Object ds = scanDs.invoke(scanId);
        Object attempts = RT.get(scan, maxRetryAttempts);
        // When max_retry_attempts is set, it is passed as a second argument; otherwise the
        // one-argument form is called.
        Object left = attempts == null ? totalFilesLeftToScan.invoke(ds)
                : totalFilesLeftToScan.invoke(ds, attempts);
        // The count must be a Number: 0 gives true and 3 gives false.
        return ((Number) left).longValue() == 0;
    }
}
