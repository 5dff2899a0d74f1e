/*
 * Fetches the files row for one path through execute-one! as an unqualified lower-case map.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The inventory row of the file at path, or nil. */
public final class file_inventory$get_file_by_path extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set",
            "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds, Object path) {
        // path is UNIQUE in the files table, so at most one row can match; the string must equal
        // the path as it was stored.
        return executeOne.invoke(ds, RT.vector("SELECT * FROM files WHERE path = ?", path),
                RT.map(RT.keyword(null, "builder-fn"), asUnqualifiedLowerMaps.deref()));
    }
}
