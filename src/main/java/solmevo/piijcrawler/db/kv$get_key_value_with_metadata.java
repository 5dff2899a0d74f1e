/*
 * Fetches one row of key_value_store by key, together with its timestamps. It uses execute-one!,
 * which returns the first row as a map, or nil when nothing matches.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The row stored under key as {:key :value :created_at :updated_at}, or nil. */
public final class kv$get_key_value_with_metadata extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object key) {
        // The builder makes keys unqualified and lower-case, so the columns arrive as :key,
        // :value, :created_at and :updated_at rather than as table-qualified keywords.
        return executeOne.invoke(ds,
                RT.vector("SELECT key, value, created_at, updated_at FROM key_value_store WHERE key = ?", key),
                RT.map(builderFn, asUnqualifiedLowerMaps.deref()));
    }
}
