/*
 * Fetches every stored detection of one normalized name across all files, as maps with unqualified
 * lower-case keys.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns every detection of one normalized name. */
public final class identity_storage$get_names_by_normalized extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    /**
     * The argument is compared with = against normalized_name, so it must already be in the stored
     * normalized form; rows come by file, then position.
     */
    private static final String sql = "SELECT * FROM pii_identity_names WHERE normalized_name = ? ORDER BY file_path, span_start";

    @Override
    public Object invoke(Object ds, Object normalizedName) {
        return execute.invoke(ds, RT.vector(sql, normalizedName), RT.map(builderFn, unqualified.deref()));
    }
}
