/*
 * Picks the folder for the app's databases from the operating system name and the environment.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The app's data folder: %APPDATA%\PIICrawler on Windows, ~/.piicrawler elsewhere. */
public final class core$app_data_dir extends AFunction {
    private static final Var buildPathString = RT.var("solmevo.piijcrawler.db.core", "build-path-string");

    @Override
    public Object invoke() {
        String appData = System.getenv("APPDATA");
        // Both tests must pass. On Windows without APPDATA, the path falls back to user.home plus
        // ".piicrawler". The path is recomputed on every call and never cached.
        if (System.getProperty("os.name").toLowerCase().startsWith("windows") && appData != null) {
            return buildPathString.invoke(appData, "PIICrawler");
        }
        return buildPathString.invoke(System.getProperty("user.home"), ".piicrawler");
    }
}
