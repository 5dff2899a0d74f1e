/*
 * Records a false-positive marking that belongs to a given run.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores a false positive of the run for the spec's scope and returns its row. */
public final class identity_scan_orchestrator$mark_false_positive_BANG_ extends AFunction {
    private static final Var insertFalsePositive = RT.var("solmevo.piijcrawler.pii.identity-storage", "insert-false-positive!");

    @Override
    public Object invoke(Object ds, Object runId, Object fpSpec) {
        // The run id is assoc'd onto the spec and overrides any :run-id the caller put there, so
        // the insert always uses this run's id.
        return insertFalsePositive.invoke(ds, RT.assoc(fpSpec, RT.keyword(null, "run-id"), runId));
    }
}
