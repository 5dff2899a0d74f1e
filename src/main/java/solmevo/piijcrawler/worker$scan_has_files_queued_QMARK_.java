/*
 * Asks simple-worker's unscanned-files for the scan's count and tests whether it is above zero.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the scan has files waiting to be scanned within its retry limit. */
public final class worker$scan_has_files_queued_QMARK_ extends AFunction {
    private static final Var unscannedFiles = RT.var("solmevo.piijcrawler.simple-worker", "unscanned-files");

    @Override
    public Object invoke(Object scanId) {
        // The count must be a Number. One waiting file gives true, and zero gives false.
        return ((Number) unscannedFiles.invoke(scanId)).longValue() > 0;
    }
}
