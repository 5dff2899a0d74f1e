/*
 * Looks up a single file row by its exact path and returns it as an unqualified map.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the file row with the given path, or nil. */
public final class files$get_file_by_path extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object scanDs, Object path) {
        // execute-one! returns the first row or nil. Matching is exact, so a path written
        // differently (for example with another separator) is not found.
        return executeOne.invoke(scanDs, RT.vector("SELECT * FROM files WHERE path = ?", path),
                RT.map(builderFn, unqualified.deref()));
    }
}
