/*
 * Counts a run's associations flagged is_ambiguous = 1 and returns the number.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the ambiguous associations of a run. */
public final class identity_storage$count_ambiguous_by_run extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "SELECT COUNT(*) FROM pii_identity_associations WHERE run_id = ? AND is_ambiguous = 1";

    @Override
    public Object invoke(Object ds, Object runId) {
        // The COUNT(*) column has no fixed key, so the value is taken by position from the one
        // row's values.
        return RT.first(RT.vals(executeOne.invoke(ds, RT.vector(sql, runId))));
    }
}
