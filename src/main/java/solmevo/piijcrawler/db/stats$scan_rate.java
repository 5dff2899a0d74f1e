/*
 * Divides the summed size of finished files by total-scan-duration, the summed per-file scanning
 * time, to get bytes per millisecond as a double.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The scanning rate in bytes per millisecond over the files scanned so far; 0 before any. */
public final class stats$scan_rate extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Var totalScanDuration = RT.var("solmevo.piijcrawler.db.stats", "total-scan-duration");

    @Override
    public Object invoke(Object scanDs) {
        long millis = ((Number) totalScanDuration.invoke(scanDs)).longValue();
        // COALESCE makes the sum 0 when no file has finished; only rows with scan_finished_at set
        // are counted.
        Object bytes = RT.get(executeOne.invoke(scanDs, RT.vector("SELECT COALESCE(SUM(size), 0) AS v FROM files WHERE scan_finished_at IS NOT NULL"),
                RT.map(RT.keyword(null, "builder-fn"), unqualified.deref())), RT.keyword(null, "v"));
        // A zero or negative duration returns 0.0 instead of dividing; 2000000 bytes over 4000 ms
        // gives 500.0.
        return millis <= 0 ? 0.0 : ((Number) bytes).doubleValue() / millis;
    }
}
