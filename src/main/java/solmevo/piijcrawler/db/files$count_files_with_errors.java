/*
 * Counts files whose last_error is non-NULL. It uses the same filter as
 * files-that-errored-during-scan-paginated, so it gives the total number of rows across that
 * function's pages.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the files that have an error recorded. */
public final class files$count_files_with_errors extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds) {
        Object row = executeOne.invoke(ds,
                RT.vector("SELECT COUNT(*) FROM files WHERE last_error IS NOT NULL"));
        // The row's single value is the count, returned as a long.
        return ((Number) RT.first(RT.vals(row))).longValue();
    }
}
