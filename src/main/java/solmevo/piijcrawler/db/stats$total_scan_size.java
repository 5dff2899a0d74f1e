/*
 * Sums the size column over every row of the files table on the passed datasource and returns the
 * total.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sum of the scan's file sizes in bytes. */
public final class stats$total_scan_size extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds) {
        // COALESCE turns the NULL that SUM gives on an empty table into 0, and the alias v is what
        // the unqualified builder returns as :v.
        return RT.get(executeOne.invoke(ds, RT.vector("SELECT COALESCE(SUM(size), 0) AS v FROM files"),
                RT.map(RT.keyword(null, "builder-fn"), unqualified.deref())), RT.keyword(null, "v"));
    }
}
