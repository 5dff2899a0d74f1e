/*
 * Computes one more than the largest scans.id and returns it as a long.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the next available scan ID: the highest ID plus one. */
public final class scans$next_scan_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke() {
        // COALESCE turns the NULL MAX of an empty table into 0, so the first id is 1; with ids 1,
        // 2 and 7 the result is 8.
        Object row = executeOne.invoke(ds.deref(), RT.vector("SELECT COALESCE(MAX(id), 0) + 1 FROM scans"));
        return ((Number) RT.first(RT.vals(row))).longValue();
    }
}
