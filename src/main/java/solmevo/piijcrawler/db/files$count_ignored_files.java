/*
 * Counts files whose ignored column is exactly 1. Rows with any other value, including NULL, are
 * not counted.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the files of a scan marked as ignored. */
public final class files$count_ignored_files extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds) {
        Object row = executeOne.invoke(ds,
                RT.vector("SELECT COUNT(*) FROM files WHERE ignored = 1"));
        // The single COUNT(*) value is unwrapped to a long.
        return ((Number) RT.first(RT.vals(row))).longValue();
    }
}
