/*
 * Lists each normalized_name stored in pii_identity_names once, across all files, as a sorted
 * vector of strings.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the distinct normalized names, sorted. */
public final class identity_storage$get_distinct_normalized_names extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword normalizedName = RT.keyword(null, "normalized_name");
    private static final String sql = "SELECT DISTINCT normalized_name FROM pii_identity_names ORDER BY normalized_name";

    @Override
    public Object invoke(Object ds) {
        // mapv uses the :normalized_name keyword as a function on each row map, so the result is a
        // vector of plain strings, empty when no names are stored.
        return mapv.invoke(normalizedName, execute.invoke(ds, RT.vector(sql), RT.map(builderFn, unqualified.deref())));
    }
}
