/*
 * Counts the files whose sha256 column equals the given hash. An unknown hash gives 0.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the files whose content has the given SHA256. */
public final class files$count_files_by_hash extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds, Object hash) {
        Object row = executeOne.invoke(ds, RT.vector(
                "SELECT COUNT(*) FROM files WHERE sha256 = ?", hash));
        // The one-column row's only value is the count, returned as a long.
        return ((Number) RT.first(RT.vals(row))).longValue();
    }
}
