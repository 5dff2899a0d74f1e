/*
 * Removes the association rows of one run, while the run row, its unassociated records and its
 * false positive markings stay.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the associations of a run. */
public final class identity_storage$delete_associations_by_run_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "DELETE FROM pii_identity_associations WHERE run_id = ?";

    @Override
    public Object invoke(Object ds, Object runId) {
        return executeOne.invoke(ds, RT.vector(sql, runId));
    }
}
