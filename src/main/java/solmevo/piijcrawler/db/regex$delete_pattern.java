/*
 * Removes one proximity group pattern by its row id. The group and its scan links stay; if this
 * was the group's last pattern, the group yields no matcher afterwards.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes one proximity group pattern. */
public final class regex$delete_pattern extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object patternId) {
        return executeOne.invoke(ds.deref(),
                RT.vector("DELETE FROM regex_proximity_patterns WHERE id = ?", patternId));
    }
}
