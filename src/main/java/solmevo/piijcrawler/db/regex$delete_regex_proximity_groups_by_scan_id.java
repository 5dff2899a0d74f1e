/*
 * Removes every group whose scan_id is this scan, together with those groups' patterns and scan
 * links. The owned subquery finds the groups.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the proximity groups owned by the scan, with their patterns and links. */
public final class regex$delete_regex_proximity_groups_by_scan_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    /**
     * Shared subquery suffix that selects the ids of the groups this scan owns. Each statement
     * binds the scan ID once, for this placeholder.
     */
    private static final String owned = " IN (SELECT id FROM regex_proximity_groups WHERE scan_id = ?)";

    @Override
    public Object invoke(Object scanId) {
        // Patterns and links must be deleted while the groups still exist, because the subquery
        // finds them by reading regex_proximity_groups; deleting the groups first would leave the
        // subquery empty. Global groups (scan_id 0) and groups that are only linked to this scan
        // stay, unless scanId is 0.
        executeOne.invoke(ds.deref(), RT.vector("DELETE FROM regex_proximity_patterns WHERE group_id" + owned, scanId));
        executeOne.invoke(ds.deref(), RT.vector("DELETE FROM scan_proximity_groups WHERE proximity_group_id" + owned,
                scanId));
        return executeOne.invoke(ds.deref(), RT.vector("DELETE FROM regex_proximity_groups WHERE scan_id = ?", scanId));
    }
}
