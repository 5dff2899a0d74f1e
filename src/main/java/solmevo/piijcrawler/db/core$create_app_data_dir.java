/*
 * Makes the app data folder, along with any missing parent folders.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** Creates the app data folder when missing. */
public final class core$create_app_data_dir extends AFunction {
    private static final Var appDataDir = RT.var("solmevo.piijcrawler.db.core", "app-data-dir");

    @Override
    public Object invoke() {
        // mkdirs returns true only when it created the folder. False means the folder already
        // existed or could not be created, and no exception tells these apart.
        return new File((String) appDataDir.invoke()).mkdirs();
    }
}
