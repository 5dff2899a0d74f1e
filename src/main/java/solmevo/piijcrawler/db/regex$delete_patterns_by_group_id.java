/*
 * Clears all patterns of one group but keeps the group row and its scan links. New patterns can
 * then be added with add-patterns-to-group-batch; until then the group yields no matcher.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes every pattern of a proximity group. */
public final class regex$delete_patterns_by_group_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object groupId) {
        return executeOne.invoke(ds.deref(),
                RT.vector("DELETE FROM regex_proximity_patterns WHERE group_id = ?", groupId));
    }
}
