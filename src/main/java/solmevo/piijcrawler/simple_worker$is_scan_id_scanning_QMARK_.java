/*
 * Tells whether a scan id is currently in the :scans-in-progress set of the simple worker's atom.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** True while the scan is in the simple worker's scans in progress. */
public final class simple_worker$is_scan_id_scanning_QMARK_ extends AFunction {
    private static final Var state = RT.var("solmevo.piijcrawler.simple-worker", "simple-worker-state");

    @Override
    public Object invoke(Object scanId) {
        // Reads the atom once, so the answer can be stale as soon as it returns. The code expects
        // :scans-in-progress to hold a set; nil or a non-set value makes this call throw.
        return ((IPersistentSet) RT.get(((IDeref) state.deref()).deref(), RT.keyword(null, "scans-in-progress"))).contains(scanId);
    }
}
