/*
 * Adds one to scan_attempts for one file row, found by its :id key.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts one more scan attempt on a file row. */
public final class files$mark_file_as_being_scanned extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword id = RT.keyword(null, "id");

    @Override
    public Object invoke(Object ds, Object file) {
        // A map without :id binds NULL, and id = NULL matches no row, so nothing is counted. The
        // increment is done in SQL, so it adds to whatever value is stored and not to the value in
        // the map.
        return executeOne.invoke(ds, RT.vector(
                "UPDATE files SET scan_attempts = scan_attempts + 1 WHERE id = ?",
                RT.get(file, id)));
    }
}
