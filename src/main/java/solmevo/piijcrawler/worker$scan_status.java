/*
 * Derives a scan's status from its enumeration timestamps and the simple worker's state, testing
 * them in a fixed order.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * :pending before enumeration, :enumerating during it, :scanning while its files are scanned,
 * then :complete when no file is left to scan, :incomplete otherwise (it can be resumed).
 */
public final class worker$scan_status extends AFunction {
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var scanFullyComplete = RT.var("solmevo.piijcrawler.db.scans", "scan-fully-complete?");
    private static final Var isScanIdScanning = RT.var("solmevo.piijcrawler.simple-worker", "is-scan-id-scanning?");

    @Override
    public Object invoke(Object scanId) {
        Object scan = scanById.invoke(scanId);
        // The first match wins. An unknown id gives a nil scan whose missing timestamps yield
        // :pending. Scanning is tested before completeness, so scan-fully-complete? runs only when
        // the scan is not being scanned.
        String status = RT.get(scan, RT.keyword("scans", "enumeration_started_at")) == null ? "pending"
                : RT.get(scan, RT.keyword("scans", "enumeration_finished_at")) == null ? "enumerating"
                : RT.booleanCast(isScanIdScanning.invoke(scanId)) ? "scanning"
                : RT.booleanCast(scanFullyComplete.invoke(scanId)) ? "complete" : "incomplete";
        return RT.keyword(null, status);
    }
}
