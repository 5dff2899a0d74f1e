/*
 * Builds the path of the license file from app-data-dir and license-file-name.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** The distributor-deployed license.lic in the app data dir. */
public final class license$license_file extends AFunction {
    private static final Var appDataDir = RT.var("solmevo.piijcrawler.db.core", "app-data-dir");
    private static final Var licenseFileName = RT.var("solmevo.piijcrawler.db.license", "license-file-name");

    @Override
    public Object invoke() {
        // Only a File object is made and nothing checks that the file exists. bootstrap-from-file!
        // handles a missing file through its IOException catch.
        return new File((String) appDataDir.invoke(), (String) licenseFileName.deref());
    }
}
