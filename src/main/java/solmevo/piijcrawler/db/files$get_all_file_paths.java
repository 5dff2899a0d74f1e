/*
 * Returns the path of every file row as maps keyed :files/path. No filter or sort is applied.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns every file path of a scan as maps with the :files/path key. */
public final class files$get_all_file_paths extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object scanDs) {
        return execute.invoke(scanDs, RT.vector("SELECT path FROM files"));
    }
}
