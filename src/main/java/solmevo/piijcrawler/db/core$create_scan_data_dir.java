/*
 * Makes the scan data folder and any missing parents.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** Creates the scan data folder when missing. */
public final class core$create_scan_data_dir extends AFunction {
    private static final Var scanDataDir = RT.var("solmevo.piijcrawler.db.core", "scan-data-dir");

    @Override
    public Object invoke() {
        // Returns true only when the folder was created by this call. An existing folder and a
        // failure both give false.
        return new File((String) scanDataDir.invoke()).mkdirs();
    }
}
