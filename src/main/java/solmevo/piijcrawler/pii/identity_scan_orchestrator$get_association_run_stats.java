/*
 * Forwards the lookup to the association executor's function of the same name.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A run's association, ambiguity, file, name and unassociated counts. */
public final class identity_scan_orchestrator$get_association_run_stats extends AFunction {
    private static final Var getAssociationRunStats = RT.var("solmevo.piijcrawler.pii.association-executor", "get-association-run-stats");

    @Override
    public Object invoke(Object ds, Object runId) {
        // The run id is not checked here, so an unknown id gets whatever the executor returns for
        // it.
        return getAssociationRunStats.invoke(ds, runId);
    }
}
