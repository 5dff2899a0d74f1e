/*
 * Reduces get-running-scan to a boolean: true when it returns any row, false when it returns nil.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True while a scan is running (enumeration started but not finished). */
public final class scans$scans_running_QMARK_ extends AFunction {
    private static final Var getRunningScan = RT.var("solmevo.piijcrawler.db.scans", "get-running-scan");

    @Override
    public Object invoke() {
        return getRunningScan.invoke() != null;
    }
}
