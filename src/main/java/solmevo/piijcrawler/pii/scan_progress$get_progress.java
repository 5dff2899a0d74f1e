/*
 * Reads one scan's entry from the shared atom without changing it; an unknown scan id yields nil,
 * which progress->api-response reports as idle.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The scan's progress map, or nil when it is not tracked. */
public final class scan_progress$get_progress extends AFunction {
    private static final Var progressState = RT.var("solmevo.piijcrawler.pii.scan-progress", "progress-state");

    @Override
    public Object invoke(Object scanId) {
        return RT.get(((clojure.lang.Atom) progressState.deref()).deref(), scanId);
    }
}
