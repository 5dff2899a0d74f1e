/*
 * Tells whether a scan is running by reading its progress map and comparing :status with
 * :scanning.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True while the scan's status is :scanning. */
public final class scan_progress$active_scan_QMARK_ extends AFunction {
    private static final Var getProgress = RT.var("solmevo.piijcrawler.pii.scan-progress", "get-progress");

    @Override
    public Object invoke(Object scanId) {
        // An untracked scan gives a nil map, whose status is nil, so the answer is false.
        return RT.keyword(null, "scanning").equals(RT.get(getProgress.invoke(scanId), RT.keyword(null, "status")));
    }
}
