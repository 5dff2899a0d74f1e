/*
 * Returns at most limit file rows as unqualified maps. No sort is applied, so which rows come
 * back, and in what order, is left to the database.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns up to limit files of a scan. */
public final class files$fetch_files extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object limit) {
        // Two calls with the same limit are not guaranteed to return the same rows, so this cannot
        // be used for paging.
        return execute.invoke(ds, RT.vector("SELECT * FROM files LIMIT ?", limit),
                RT.map(builderFn, unqualified.deref()));
    }
}
