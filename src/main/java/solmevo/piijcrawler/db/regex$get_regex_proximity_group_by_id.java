/*
 * Fetches one proximity group by id with plain lower-case keys, including :distance.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the proximity group with this ID, or nil. */
public final class regex$get_regex_proximity_group_by_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object id) {
        // An unknown id gives nil, and create-proximity-regex-matcher-from-group relies on that
        // nil to return no matcher.
        return executeOne.invoke(ds.deref(),
                RT.vector("SELECT * FROM regex_proximity_groups WHERE id = ?", id),
                RT.map(builderFn, unqualified.deref()));
    }
}
