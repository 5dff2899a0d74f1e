/*
 * Finds the hashes that occur more than once with a grouped subquery, then returns every row
 * carrying one of them.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The inventory rows of all files whose SHA-256 another file shares, grouped by hash. */
public final class file_inventory$get_duplicates extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set",
            "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds) {
        // Sorting by sha256 then path keeps each group together: a and b sharing a hash plus c
        // with its own give rows a then b, and c is left out.
        return execute.invoke(ds, RT.vector("SELECT * FROM files WHERE sha256 IN "
                + "(SELECT sha256 FROM files GROUP BY sha256 HAVING COUNT(*) > 1) ORDER BY sha256, path"),
                RT.map(RT.keyword(null, "builder-fn"), asUnqualifiedLowerMaps.deref()));
    }
}
