/*
 * Reads the number of distinct file paths in pii_identity_findings from the single row that
 * execute-one! returns.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the distinct files that have identity findings. */
public final class identity_storage$get_files_with_findings_count extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "SELECT COUNT(DISTINCT file_path) FROM pii_identity_findings";

    @Override
    public Object invoke(Object ds) {
        // Takes the row's only value, so the column label the driver gives the count doesn't
        // matter.
        return RT.first(RT.vals(executeOne.invoke(ds, RT.vector(sql))));
    }
}
