/*
 * Stops tracking a scan by removing its entry from the shared progress-state atom.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops tracking the scan. */
public final class scan_progress$clear_progress_BANG_ extends AFunction {
    private static final Var progressState = RT.var("solmevo.piijcrawler.pii.scan-progress", "progress-state");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    @Override
    public Object invoke(Object scanId) {
        ((Atom) progressState.deref()).swap(dissoc, scanId);
        // swap applies dissoc atomically alongside concurrent updates. An unknown id leaves the
        // map unchanged.
        return null;
    }
}
