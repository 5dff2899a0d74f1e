/*
 * Counts every row in the files table, with no filter. The count is returned as a long.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the number of files in the scan database. */
public final class files$files_count extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds) {
        Object row = executeOne.invoke(ds, RT.vector("SELECT COUNT(*) FROM files"));
        // The single value of the one-column result row is the count.
        return ((Number) RT.first(RT.vals(row))).longValue();
    }
}
