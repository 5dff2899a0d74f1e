/*
 * Returns one page of the files with a recorded error, in id order, as unqualified row maps.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a page of the files of a scan that have an error recorded. */
public final class files$files_that_errored_during_scan_paginated extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object limit, Object offset) {
        // Ordering by id keeps pages stable. Rows whose last_error is set to NULL drop out and
        // shift later pages back.
        return execute.invoke(ds, RT.vector("SELECT * FROM files WHERE last_error IS NOT NULL"
                + " ORDER BY id LIMIT ? OFFSET ?", limit, offset),
                RT.map(builderFn, unqualified.deref()));
    }
}
