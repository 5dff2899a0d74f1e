/*
 * Builds the path of the scans folder beneath the app data folder.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The folder under the app data dir that holds the scan databases. */
public final class core$scan_data_dir extends AFunction {
    private static final Var buildPathString = RT.var("solmevo.piijcrawler.db.core", "build-path-string");
    private static final Var appDataDir = RT.var("solmevo.piijcrawler.db.core", "app-data-dir");

    @Override
    public Object invoke() {
        // Recomputed on every call. The functions that use it name scan database files "<id>.db"
        // inside this folder.
        return buildPathString.invoke(appDataDir.invoke(), "scans");
    }
}
