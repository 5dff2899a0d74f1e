/*
 * Pages through the files that share one content hash, sorted by path. A caller steps offset by
 * limit to move to the next page.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a page of the files whose content has the given SHA256. */
public final class files$fetch_files_by_hash extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object scanDs, Object hash, Object limit, Object offset) {
        // Ordering by path keeps pages from overlapping between calls. For example, limit 50 with
        // offset 100 returns the third page, rows 101 to 150. Parameters bind in placeholder
        // order: hash, limit, offset.
        return execute.invoke(scanDs, RT.vector(
                "SELECT * FROM files WHERE sha256 = ? ORDER BY path LIMIT ? OFFSET ?",
                hash, limit, offset),
                RT.map(builderFn, unqualified.deref()));
    }
}
