/*
 * Forwards the datasource and run id to storage's get-unassociated-findings-by-run and returns the
 * rows it yields unchanged, without reshaping them here.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The findings of a run tied to no name, with all their columns. */
public final class identity_scan_orchestrator$get_unassociated_findings extends AFunction {
    private static final Var getUnassociatedFindingsByRun = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-unassociated-findings-by-run");

    @Override
    public Object invoke(Object ds, Object runId) {
        return getUnassociatedFindingsByRun.invoke(ds, runId);
    }
}
