/*
 * Handles a scan delete: it parses the :id path param, calls db/remove-scan with the current value
 * of ds and that id, then redirects to /scans.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the scan of the path's id, its databases with it, and goes to the scans list. */
public final class routes$delete_scan extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var removeScan = RT.var("solmevo.piijcrawler.db", "remove-scan");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        // The removal finishes before the redirect is built, so the list page requested next no
        // longer shows the scan.
        removeScan.invoke(ds.deref(), id);
        // The :flash key on the redirect carries the "Scan deleted" note to the next page.
        return RT.assoc(redirect.invoke("/scans"), RT.keyword(null, "flash"), "Scan deleted");
    }
}
