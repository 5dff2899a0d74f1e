/*
 * Reports a scan as active if either the simple worker is on it or files remain for it.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True while the scan is being scanned or has files waiting to be scanned. */
public final class worker$scan_in_progress_QMARK_ extends AFunction {
    private static final Var isScanIdScanning = RT.var("solmevo.piijcrawler.simple-worker", "is-scan-id-scanning?");
    private static final Var scanHasFilesQueued = RT.var("solmevo.piijcrawler.worker", "scan-has-files-queued?");

    @Override
    public Object invoke(Object scanId) {
        // This short-circuits: when the scan is being scanned, scan-has-files-queued? and its
        // count query are never called.
        return RT.booleanCast(isScanIdScanning.invoke(scanId)) || RT.booleanCast(scanHasFilesQueued.invoke(scanId));
    }
}
