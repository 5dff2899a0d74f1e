/*
 * Fetches one scans row by primary key as a map with :scans/ keys; scan-fully-complete? and
 * scan-incomplete? read :scans/enumeration_finished_at from it.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the scan with this ID, or nil. */
public final class scans$scan_by_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object id) {
        return executeOne.invoke(ds.deref(), RT.vector("SELECT * FROM scans WHERE id = ?", id));
    }
}
