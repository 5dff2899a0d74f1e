/*
 * Runs one SELECT over terms_lists on the current db.core datasource and returns every row as a
 * map with unqualified lower-case keys, inside a vector that is empty when no lists exist.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns every terms list, by name. */
public final class terms$get_all_terms_lists extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke() {
        // COLLATE NOCASE makes SQLite ignore ASCII case, so "alpha" sorts before "Beta".
        return execute.invoke(ds.deref(),
                RT.vector("SELECT * FROM terms_lists ORDER BY name COLLATE NOCASE"),
                RT.map(builderFn, unqualified.deref()));
    }
}
