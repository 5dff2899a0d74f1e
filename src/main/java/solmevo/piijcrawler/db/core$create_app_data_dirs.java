/*
 * Creates the app data folder first, then the scan data folder beneath it, and returns the scan
 * folder's mkdirs result.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the app and scan data folders. */
public final class core$create_app_data_dirs extends AFunction {
    private static final Var createAppDataDir = RT.var("solmevo.piijcrawler.db.core", "create-app-data-dir");
    private static final Var createScanDataDir = RT.var("solmevo.piijcrawler.db.core", "create-scan-data-dir");

    @Override
    public Object invoke() {
        // This call's result is ignored. mkdirs on the scan folder would also create the app
        // folder if it were still missing.
        createAppDataDir.invoke();
        return createScanDataDir.invoke();
    }
}
