/*
 * Handles a rescan request. It loads the scan record with scan-by-id and passes that record, not
 * the id, to reset-scan-enumeration, then redirects to the scan's page with a flash note.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Queues the scan of the path's id to be enumerated again, so new and missing files get scanned. */
public final class routes$rescan_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var resetScanEnumeration = RT.var("solmevo.piijcrawler.db.scans", "reset-scan-enumeration");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        resetScanEnumeration.invoke(scanById.invoke(id));
        // For id 7 the redirect goes to /scans/7. The flash rides on the redirect response so the
        // next page can show it.
        return RT.assoc(redirect.invoke("/scans/" + id), RT.keyword(null, "flash"), "Rescan queued: new and missing files will be scanned");
    }
}
