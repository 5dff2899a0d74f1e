/*
 * Removes every scan by passing the main datasource and the current scan ids to remove-all-scans.
 * It then redirects to /scans with a success flash message.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes every scan with its databases and goes back to the scans list. */
public final class show_all_scans$delete_all_handler extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var allScanIds = RT.var("solmevo.piijcrawler.db.scans", "all-scan-ids");
    private static final Var removeAllScans = RT.var("solmevo.piijcrawler.db", "remove-all-scans");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        // The ids are read again here rather than taken from the confirmation page, so the delete
        // covers whatever scans exist when the POST arrives.
        removeAllScans.invoke(ds.deref(), allScanIds.invoke());
        // The flash map is attached to the redirect response so the scans list can show the
        // message after the browser follows the redirect.
        return RT.assoc(redirect.invoke("/scans"), RT.keyword(null, "flash"),
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "All scans deleted"));
    }
}
