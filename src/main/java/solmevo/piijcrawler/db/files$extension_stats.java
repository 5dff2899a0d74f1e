/*
 * Computes size and content statistics for all files with one extension and returns them as a
 * single map.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the :file_count, :total_size, :avg_size, :min_size, :max_size and
 * :unique_content_count of the files with the given extension.
 */
public final class files$extension_stats extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object ext) {
        // An aggregate without GROUP BY always yields one row, so a map comes back even for an
        // unknown extension. In that case file_count is 0, and COALESCE keeps total_size at 0
        // rather than nil. avg_size, min_size and max_size are still nil. A NULL ext matches
        // nothing, because = NULL is never true.
        return executeOne.invoke(ds, RT.vector("SELECT COUNT(*) AS file_count,"
                + " COALESCE(SUM(size), 0) AS total_size, AVG(size) AS avg_size,"
                + " MIN(size) AS min_size, MAX(size) AS max_size,"
                + " COUNT(DISTINCT sha256) AS unique_content_count"
                + " FROM files WHERE extension = ?", ext), RT.map(builderFn, unqualified.deref()));
    }
}
