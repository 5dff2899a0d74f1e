/*
 * Links a scan to a proximity group with one parameterised insert into scan_proximity_groups.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Links a proximity group to a scan (once). */
public final class regex$associate_proximity_group_with_scan extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object scanId, Object proximityGroupId) {
        // SQLite's INSERT OR IGNORE skips a row that would break a table constraint instead of
        // raising an error. Calling this again for the same pair then does nothing, and
        // execute-one! reports an update count of 0.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT OR IGNORE INTO scan_proximity_groups (scan_id, proximity_group_id)"
                + " VALUES (?, ?)", scanId, proximityGroupId));
    }
}
