/*
 * Lists each file path that has at least one finding or one name, once, in sorted order.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the distinct paths of files with identity findings or names. */
public final class identity_storage$get_distinct_file_paths extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword filePath = RT.keyword(null, "file_path");
    private static final String sql = "SELECT file_path FROM pii_identity_findings UNION SELECT file_path FROM pii_identity_names ORDER BY file_path";

    @Override
    public Object invoke(Object ds) {
        // UNION removes paths present in both tables, and mapv applies the :file_path keyword to
        // each row, giving a vector of strings; for example findings in a and b plus names in b
        // give [a b].
        return mapv.invoke(filePath, execute.invoke(ds, RT.vector(sql), RT.map(builderFn, unqualified.deref())));
    }
}
