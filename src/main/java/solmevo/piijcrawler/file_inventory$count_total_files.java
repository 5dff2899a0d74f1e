/*
 * Counts the rows of the files table on the passed datasource, aliasing the count as n so the
 * unqualified builder returns it under :n.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The number of files in the inventory. */
public final class file_inventory$count_total_files extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set",
            "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds) {
        Object row = executeOne.invoke(ds, RT.vector("SELECT COUNT(*) AS n FROM files"),
                RT.map(RT.keyword(null, "builder-fn"), asUnqualifiedLowerMaps.deref()));
        // longValue yields a long whatever Number type the driver returned for the count.
        return ((Number) RT.get(row, RT.keyword(null, "n"))).longValue();
    }
}
