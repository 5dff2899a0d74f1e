/*
 * Starts the app in-process with the same core steps as -main, but without the instance check,
 * lock file, browser or workers. Migration runs before the server, so startup-complete? can be set
 * right after it and the loading page shows at most briefly. Unlike -main, failures propagate to
 * the caller instead of exiting the JVM.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates the app data folders, migrates the database, seeds a deployed license.lic and starts the
 * server, ready at once: -main without the lock file, browser and background workers.
 */
public final class main$start_app_for_dev extends AFunction {
    private static final Var createAppDataDirs = RT.var("solmevo.piijcrawler.db.core", "create-app-data-dirs");
    private static final Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var bootstrapLicense = RT.var("solmevo.piijcrawler.db.license", "bootstrap-from-file!");
    private static final Var migrate = RT.var("solmevo.piijcrawler.db.core", "migrate");
    private static final Var startServer = RT.var("solmevo.piijcrawler.main", "start-server");
    private static final Var startupComplete = RT.var("solmevo.piijcrawler.main", "startup-complete?");

    @Override
    public Object invoke() {
        createAppDataDirs.invoke();
        migrate.invoke();
        bootstrapLicense.invoke(appDs.deref());
        Object url = startServer.invoke();
        ((Atom) startupComplete.deref()).reset(true);
        return url;
    }
}
