/*
 * Removes several scans by handing the scans namespace the id list and the per-scan remove
 * function.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes each of the scans, their rows and their databases. */
public final class db$remove_all_scans extends AFunction {
    private static final Var removeAllScans = RT.var("solmevo.piijcrawler.db.scans", "remove-all-scans");
    private static final Var removeScan = RT.var("solmevo.piijcrawler.db", "remove-scan");

    @Override
    public Object invoke(Object ds, Object scanIds) {
        // remove-scan is passed as the Var from solmevo.piijcrawler.db, so each scan is removed
        // through that wrapper and its current definition.
        return removeAllScans.invoke(ds, scanIds, removeScan);
    }
}
