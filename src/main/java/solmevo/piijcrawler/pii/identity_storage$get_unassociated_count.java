/*
 * Counts the rows of pii_identity_unassociated for one run, taking the single value of the row
 * execute-one! returns.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the findings a run left unassociated. */
public final class identity_storage$get_unassociated_count extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "SELECT COUNT(*) FROM pii_identity_unassociated WHERE run_id = ?";

    @Override
    public Object invoke(Object ds, Object runId) {
        // A run with no records yields 0, since COUNT still returns one row.
        return RT.first(RT.vals(executeOne.invoke(ds, RT.vector(sql, runId))));
    }
}
