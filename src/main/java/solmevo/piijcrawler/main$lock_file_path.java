/*
 * Joins the app data folder with a fixed file name; writing, reading and deleting the lock file
 * all go through here, so they agree on one path.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The lock file in the app data folder that holds the running instance's URL. */
public final class main$lock_file_path extends AFunction {
    private static final Var buildPathString = RT.var("solmevo.piijcrawler.db.core", "build-path-string");
    private static final Var appDataDir = RT.var("solmevo.piijcrawler.db.core", "app-data-dir");

    @Override
    public Object invoke() {
        return buildPathString.invoke(appDataDir.invoke(), "piicrawler.lock");
    }
}
