/*
 * Handles the clear action. It deletes all identity-scan data of a scan through that scan's
 * datasource, drops the scan's progress entry, and sends the user back to the identity scan page
 * with a success message.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /scans/:id/identity-scan/clear: deletes the scan's identity findings, names and runs and its progress. */
public final class identity_scan$clear_data_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var clearAllScanData = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "clear-all-scan-data!");
    private static final Var clearProgress = RT.var("solmevo.piijcrawler.pii.scan-progress", "clear-progress!");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        // Stored findings, names and runs are removed first, then the in-memory progress, so the
        // page no longer shows the scan as scanned or running.
        clearAllScanData.invoke(scanDs.invoke(id));
        clearProgress.invoke(id);
        // The target path, a level and the message are handed to start-scan-handler's back helper,
        // which builds the response.
        return identity_scan$start_scan_handler.back("/scans/" + id + "/identity-scan", "success", "The identity scan data was cleared.");
    }
}
