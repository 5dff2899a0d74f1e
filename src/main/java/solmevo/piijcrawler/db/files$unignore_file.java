/*
 * Clears the ignored flag of the file whose path matches, with one UPDATE through next.jdbc.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Marks the file with the given path as not ignored. */
public final class files$unignore_file extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds, Object filePath) {
        // The result is next.jdbc's update-count map. A path with no row changes nothing and
        // reports a count of 0.
        return executeOne.invoke(ds,
                RT.vector("UPDATE files SET ignored = 0 WHERE path = ?", filePath));
    }
}
