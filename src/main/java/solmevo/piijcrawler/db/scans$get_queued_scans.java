/*
 * Returns all scans whose enumeration_started_at is NULL, in ascending id order, as the rows
 * execute! yields; first-pending-scan returns the head of this same list.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the scans waiting to start, oldest first. */
public final class scans$get_queued_scans extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke() {
        // An empty queue gives an empty result.
        return execute.invoke(ds.deref(),
                RT.vector("SELECT * FROM scans WHERE enumeration_started_at IS NULL ORDER BY id"));
    }
}
