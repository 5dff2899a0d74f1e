/*
 * Fetches one file's rows of pii_identity_names with execute!, as maps keyed by unqualified
 * lower-case column names such as :span_start.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the full names found in one file, in text order. */
public final class identity_storage$get_names_by_file extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    /**
     * Sorting on span_start then id lists names in text order, with a stable order for equal
     * starts.
     */
    private static final String sql = "SELECT * FROM pii_identity_names WHERE file_path = ? ORDER BY span_start, id";

    @Override
    public Object invoke(Object ds, Object filePath) {
        return execute.invoke(ds, RT.vector(sql, filePath), RT.map(builderFn, unqualified.deref()));
    }
}
