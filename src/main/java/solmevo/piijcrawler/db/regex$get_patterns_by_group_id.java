/*
 * Reads one group's pattern rows in id order, with plain keys.
 * create-proximity-regex-matcher-from-group keeps only each row's :pattern.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the patterns of a proximity group. */
public final class regex$get_patterns_by_group_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object groupId) {
        // An unknown group, or a group with no patterns, gives an empty vector rather than nil.
        // The matcher builder turns that into a nil matcher.
        return execute.invoke(ds.deref(),
                RT.vector("SELECT * FROM regex_proximity_patterns WHERE group_id = ? ORDER BY id", groupId),
                RT.map(builderFn, unqualified.deref()));
    }
}
