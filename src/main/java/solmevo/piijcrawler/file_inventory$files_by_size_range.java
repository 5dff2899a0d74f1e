/*
 * Selects the files whose size lies within the two bounds and returns them as unqualified
 * lower-case maps.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The inventory rows of files from min-size to max-size bytes, smallest first. */
public final class file_inventory$files_by_size_range extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set",
            "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds, Object minSize, Object maxSize) {
        // BETWEEN includes both ends: bounds 100 and 200 match sizes 100 and 200, and a minimum
        // above the maximum matches nothing.
        return execute.invoke(ds, RT.vector("SELECT * FROM files WHERE size BETWEEN ? AND ? ORDER BY size",
                minSize, maxSize),
                RT.map(RT.keyword(null, "builder-fn"), asUnqualifiedLowerMaps.deref()));
    }
}
