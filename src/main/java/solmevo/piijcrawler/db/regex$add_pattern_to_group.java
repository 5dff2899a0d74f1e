/*
 * Inserts a pattern row for a proximity group and returns the stored row, generated columns
 * included, as a map with unqualified lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds one pattern to a proximity group and returns its row. */
public final class regex$add_pattern_to_group extends AFunction {
    /**
     * The connectable comes from the ds var in solmevo.piijcrawler.db.core, read at each call
     * rather than passed in, so that var must be set before this runs.
     */
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object groupId, Object patternText) {
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT INTO regex_proximity_patterns (group_id, pattern) VALUES (?, ?)"
                + " RETURNING *", groupId, patternText),
                RT.map(builderFn, unqualified.deref()));
    }
}
