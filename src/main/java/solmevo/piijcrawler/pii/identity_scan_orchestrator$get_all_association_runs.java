/*
 * Exposes the storage query unchanged through this namespace.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every association run, newest first. */
public final class identity_scan_orchestrator$get_all_association_runs extends AFunction {
    private static final Var getAllAssociationRuns = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-all-association-runs");

    @Override
    public Object invoke(Object ds) {
        // Nothing is filtered or paged here, and the result is exactly what storage returns.
        return getAllAssociationRuns.invoke(ds);
    }
}
