/*
 * Passes the datasource and run id straight to the storage namespace's get-false-positives-by-run
 * and returns whatever that call gives back.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The false positives marked in a run. */
public final class identity_scan_orchestrator$get_false_positives extends AFunction {
    private static final Var getFalsePositivesByRun = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-false-positives-by-run");

    @Override
    public Object invoke(Object ds, Object runId) {
        return getFalsePositivesByRun.invoke(ds, runId);
    }
}
