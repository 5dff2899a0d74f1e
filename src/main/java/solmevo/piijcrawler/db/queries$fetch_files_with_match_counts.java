/*
 * Fetches the first page of files with their match counts by calling the paginated variant with
 * offset 0.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Up to limit files with their match counts. */
public final class queries$fetch_files_with_match_counts extends AFunction {
    private static final Var paginated =
            RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated");

    @Override
    public Object invoke(Object ds, Object limit) {
        return paginated.invoke(ds, limit, 0L);
    }
}
