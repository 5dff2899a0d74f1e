/*
 * Returns true for a scan that exists, has finished enumeration, and is not reported complete by
 * scan-fully-complete?.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the scan's enumeration is finished but files remain to scan, so it can be resumed. */
public final class scans$scan_incomplete_QMARK_ extends AFunction {
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var scanFullyComplete = RT.var("solmevo.piijcrawler.db.scans", "scan-fully-complete?");
    private static final Keyword enumerationFinishedAt = RT.keyword("scans", "enumeration_finished_at");

    @Override
    public Object invoke(Object scanId) {
        Object scan = scanById.invoke(scanId);
        // The existence and finished checks are repeated here because scan-fully-complete? also
        // returns false for missing or unfinished scans, which would otherwise count as
        // incomplete.
        return scan != null && RT.get(scan, enumerationFinishedAt) != null
                && !RT.booleanCast(scanFullyComplete.invoke(scanId));
    }
}
