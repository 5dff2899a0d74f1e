/*
 * Fetches a page filtered only by kind through the text-aware variant. It passes nil text and
 * extension filters, so build-filter-query-parts adds no condition for them.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** One page of the files with their match counts, only those with matches of kind-filters when given. */
public final class queries$fetch_files_with_match_counts_paginated_filtered extends AFunction {
    private static final Var withText =
            RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated-filtered-with-text");

    @Override
    public Object invoke(Object ds, Object limit, Object offset, Object kindFilters) {
        return withText.invoke(ds, limit, offset, kindFilters, null, null);
    }
}
