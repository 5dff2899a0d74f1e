/*
 * Selects every files row with the given sha256, sorted by path, as unqualified lower-case maps.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The inventory rows of all files whose content has the given SHA-256. */
public final class file_inventory$get_file_by_hash extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set",
            "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds, Object hash) {
        // Several paths can share one content, so this returns a vector, empty when no file has
        // the hash.
        return execute.invoke(ds, RT.vector("SELECT * FROM files WHERE sha256 = ? ORDER BY path", hash),
                RT.map(RT.keyword(null, "builder-fn"), asUnqualifiedLowerMaps.deref()));
    }
}
