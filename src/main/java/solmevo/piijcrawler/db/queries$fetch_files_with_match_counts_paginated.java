/*
 * Fetches one unfiltered page of files with their match counts by calling the filtered variant
 * with nil kind filters, which normalize to no condition.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** One page of the files with their match counts. */
public final class queries$fetch_files_with_match_counts_paginated extends AFunction {
    private static final Var filtered =
            RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated-filtered");

    @Override
    public Object invoke(Object ds, Object limit, Object offset) {
        return filtered.invoke(ds, limit, offset, null);
    }
}
