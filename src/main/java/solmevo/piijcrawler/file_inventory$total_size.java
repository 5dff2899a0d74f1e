/*
 * Sums the size column of the files table with next.jdbc's execute-one! and returns the total as a
 * plain long.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The total size in bytes of all files in the inventory. */
public final class file_inventory$total_size extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set",
            "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds) {
        // COALESCE turns the NULL that SUM gives for an empty table into 0, so the Number cast
        // below never sees nil. The unqualified lower-case builder makes the aliased column
        // readable as the plain keyword :n.
        Object row = executeOne.invoke(ds, RT.vector("SELECT COALESCE(SUM(size), 0) AS n FROM files"),
                RT.map(RT.keyword(null, "builder-fn"), asUnqualifiedLowerMaps.deref()));
        return ((Number) RT.get(row, RT.keyword(null, "n"))).longValue();
    }
}
