/*
 * Deletes one row from the app database's scans table.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the scan's row from the app database. */
public final class core$delete_scan_by_id extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds, Object id) {
        // The id is a bound parameter and is not normalized here. The result is next.jdbc's
        // update-count map.
        return executeOne.invoke(ds, RT.vector("DELETE FROM scans WHERE id = ?", id));
    }
}
