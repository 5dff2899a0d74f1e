/*
 * Counts all rows of pii_identity_names and returns the single value of execute-one!'s result row.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the full name detections. */
public final class identity_storage$get_names_count extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "SELECT COUNT(*) FROM pii_identity_names";

    @Override
    public Object invoke(Object ds) {
        // Uses the row's first value, so the count column's label doesn't matter.
        return RT.first(RT.vals(executeOne.invoke(ds, RT.vector(sql))));
    }
}
