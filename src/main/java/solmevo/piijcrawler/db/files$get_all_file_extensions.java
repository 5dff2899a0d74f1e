/*
 * Groups files by extension and counts them, ordered by extension name.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns each extension of a scan (:files/extension) with its :file_count. */
public final class files$get_all_file_extensions extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object ds) {
        // With no builder-fn, next.jdbc's default maps are returned, which is why keys come back
        // as the table-qualified :files/extension next to :file_count.
        return execute.invoke(ds, RT.vector("SELECT extension, COUNT(*) AS file_count FROM files"
                + " GROUP BY extension ORDER BY extension"));
    }
}
