/*
 * Reads the whole key_value_store in one SELECT with execute!, returning every row. An empty table
 * yields an empty vector.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every row of the store with its timestamps, in key order, as a vector of maps. */
public final class kv$list_all_key_values extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds) {
        // ORDER BY key keeps the rows sorted, and list-all-keys keeps that order when it extracts
        // the keys. The builder gives unqualified lower-case keys.
        return execute.invoke(ds,
                RT.vector("SELECT key, value, created_at, updated_at FROM key_value_store ORDER BY key"),
                RT.map(builderFn, asUnqualifiedLowerMaps.deref()));
    }
}
