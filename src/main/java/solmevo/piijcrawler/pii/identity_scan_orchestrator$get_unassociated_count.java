/*
 * Forwards the datasource and run id to storage's get-unassociated-count and returns its result
 * unchanged, with no filtering or defaulting here.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many findings of a run are tied to no name. */
public final class identity_scan_orchestrator$get_unassociated_count extends AFunction {
    private static final Var getUnassociatedCount = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-unassociated-count");

    @Override
    public Object invoke(Object ds, Object runId) {
        return getUnassociatedCount.invoke(ds, runId);
    }
}
