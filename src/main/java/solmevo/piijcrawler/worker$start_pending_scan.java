/*
 * Picks the first pending scan and runs it to the end on the calling thread, logging each stage:
 * it marks enumeration started, enumerates, marks the scan finished, then scans its files. The
 * whole run holds a lock on this class, so a second caller waits until the current scan ends and
 * then checks again.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs the first pending scan, enumeration and then its files, unless a scan is being scanned;
 * returns its id, or nil when none ran. Scans run one at a time.
 */
public final class worker$start_pending_scan extends AFunction {
    private static final String scans = "solmevo.piijcrawler.db.scans";
    private static final Var firstPendingScan = RT.var(scans, "first-pending-scan");
    private static final Var markEnumerationStarted = RT.var(scans, "mark-enumeration-started");
    private static final Var markScanAsFinished = RT.var(scans, "mark-scan-as-finished");
    private static final Var doEnumeration = RT.var("solmevo.piijcrawler.piicrawler", "do-enumeration");
    private static final Var doScan = RT.var("solmevo.piijcrawler.simple-worker", "do-scan");
    private static final Var simpleWorkerState = RT.var("solmevo.piijcrawler.simple-worker", "simple-worker-state");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");

    @Override
    public Object invoke() {
        synchronized (worker$start_pending_scan.class) {
            Object scan = firstPendingScan.invoke();
            // RT.seq is nil for a nil or empty collection, so any entry in :scans-in-progress,
            // even one started elsewhere, makes this call do nothing.
            if (scan == null || RT.seq(RT.get(((Atom) simpleWorkerState.deref()).deref(),
                    RT.keyword(null, "scans-in-progress"))) != null) {
                return null;
            }
            Object id = RT.get(scan, RT.keyword("scans", "id"));
            // An Exception from any step is logged and the later steps are skipped. The id is
            // still returned, so the return value does not show whether the scan succeeded.
            try {
                markEnumerationStarted.invoke(scan);
                logInfo.invoke("Scan " + id + ": enumerating " + RT.get(scan, RT.keyword("scans", "path")));
                doEnumeration.invoke(scan);
                markScanAsFinished.invoke(scan);
                logInfo.invoke("Scan " + id + ": scanning files");
                doScan.invoke(id);
                logInfo.invoke("Scan " + id + ": done");
            } catch (Exception e) {
                logError.invoke("Scan " + id + " failed: " + e);
            }
            return id;
        }
    }
}
