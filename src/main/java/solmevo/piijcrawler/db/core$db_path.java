/*
 * Builds the app database's file path inside the app data folder.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The path of the app database file. */
public final class core$db_path extends AFunction {
    private static final Var buildPathString = RT.var("solmevo.piijcrawler.db.core", "build-path-string");
    private static final Var appDataDir = RT.var("solmevo.piijcrawler.db.core", "app-data-dir");

    @Override
    public Object invoke() {
        // app-data-dir is called each time, so the result is always "<app data dir>/piicrawler.db"
        // for the current environment.
        return buildPathString.invoke(appDataDir.invoke(), "piicrawler.db");
    }
}
