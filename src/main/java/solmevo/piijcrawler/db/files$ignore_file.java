/*
 * Marks every row with the given path as ignored. next.jdbc's update-count result is returned
 * as-is.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Marks the file with the given path as ignored. */
public final class files$ignore_file extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds, Object filePath) {
        // An unknown path updates nothing and raises no error.
        return executeOne.invoke(ds,
                RT.vector("UPDATE files SET ignored = 1 WHERE path = ?", filePath));
    }
}
