/*
 * Reports whether a file is ignored by reading that row's ignored column for the given path.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns true when the file with the given path is marked as ignored. */
public final class files$get_file_ignore_status extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds, Object filePath) {
        Object row = executeOne.invoke(ds,
                RT.vector("SELECT ignored FROM files WHERE path = ?", filePath));
        // An unknown path gives a nil row and so false. Only a value of 1 counts as ignored. This
        // is the same test count-ignored-files uses.
        return row != null && ((Number) RT.first(RT.vals(row))).longValue() == 1;
    }
}
