/*
 * Removes a run and everything stored under its id in one next.jdbc transaction.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes an association run with its associations, unassociated records and false positives. */
public final class identity_storage$delete_association_run_BANG_ extends AFunction {
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String[] tables = {"pii_identity_associations", "pii_identity_unassociated",
            "pii_identity_false_positives"};

    @Override
    public Object invoke(Object ds, Object runId) {
        // Runs inside transact so an exception in any delete rolls back all of them and no run is
        // left partly removed.
        return transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Child rows are deleted before the run row; the table names come only from the
                // fixed array, with the id bound as a parameter.
                for (String table : tables) {
                    executeOne.invoke(tx, RT.vector("DELETE FROM " + table + " WHERE run_id = ?", runId));
                }
                return executeOne.invoke(tx, RT.vector("DELETE FROM pii_identity_association_runs WHERE id = ?", runId));
            }
        });
    }
}
