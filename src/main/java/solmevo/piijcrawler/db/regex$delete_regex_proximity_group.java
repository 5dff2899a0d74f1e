/*
 * Removes a proximity group and every row that points at it, using three separate delete
 * statements.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes a proximity group with its patterns and its links to scans. */
public final class regex$delete_regex_proximity_group extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object id) {
        // Patterns and scan links are deleted before the group row, so none is left referring to a
        // missing group. Only the update count of the final delete, for the group row, is
        // returned.
        executeOne.invoke(ds.deref(), RT.vector("DELETE FROM regex_proximity_patterns WHERE group_id = ?", id));
        executeOne.invoke(ds.deref(), RT.vector("DELETE FROM scan_proximity_groups WHERE proximity_group_id = ?", id));
        return executeOne.invoke(ds.deref(), RT.vector("DELETE FROM regex_proximity_groups WHERE id = ?", id));
    }
}
