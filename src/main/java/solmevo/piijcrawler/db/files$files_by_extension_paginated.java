/*
 * Pages through the files of one extension, largest first, with limit and offset bound in
 * placeholder order after the extension.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a page of the files with the given extension, largest first. */
public final class files$files_by_extension_paginated extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object ext, Object limit, Object offset) {
        // id breaks ties between files of equal size. Without it, rows of the same size could move
        // between pages and be repeated or skipped. Offset 20 with limit 10 gives rows 21 to 30.
        return execute.invoke(ds, RT.vector("SELECT * FROM files WHERE extension = ?"
                + " ORDER BY size DESC, id LIMIT ? OFFSET ?", ext, limit, offset),
                RT.map(builderFn, unqualified.deref()));
    }
}
