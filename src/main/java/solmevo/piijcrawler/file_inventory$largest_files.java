/*
 * Orders the files table by size, descending, and keeps the first limit rows as unqualified
 * lower-case maps.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The inventory rows of the limit largest files, largest first. */
public final class file_inventory$largest_files extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set",
            "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds, Object limit) {
        // The limit is bound as a parameter; SQLite treats a negative value as no limit, so -1
        // returns every row by size.
        return execute.invoke(ds, RT.vector("SELECT * FROM files ORDER BY size DESC LIMIT ?", limit),
                RT.map(RT.keyword(null, "builder-fn"), asUnqualifiedLowerMaps.deref()));
    }
}
