/*
 * Sets the name column of one pii_identity_association_runs row, found by id.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Renames an association run. */
public final class identity_storage$update_association_run_name_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "UPDATE pii_identity_association_runs SET name = ? WHERE id = ?";

    @Override
    public Object invoke(Object ds, Object runId, Object newName) {
        // newName binds first to match SET name = ?; an unknown id updates nothing and raises no
        // error.
        return executeOne.invoke(ds, RT.vector(sql, newName, runId));
    }
}
