/*
 * Either hands off to an instance that is already running or runs the full startup in a fixed
 * order. The server starts before migration so the browser opens at once on the loading page,
 * which wrap-startup-loading serves until startup-complete? turns true. The lock file gets the
 * server's URL so a later launch can find this instance. Command-line arguments are accepted and
 * ignored.
 */
package solmevo.piijcrawler;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Starts PII Crawler: opens the running instance instead when there is one; otherwise serves the
 * loading page, writes the lock file, opens the browser, migrates the database, seeds a deployed
 * license.lic, starts the background workers and then serves the app. A startup failure is shown
 * to the user.
 */
public final class main$_main extends RestFn {
    private static final Var existingInstanceUrl = RT.var("solmevo.piijcrawler.main", "existing-instance-url");
    private static final Var openUrl = RT.var("solmevo.piijcrawler.main", "open-url");
    private static final Var startServer = RT.var("solmevo.piijcrawler.main", "start-server");
    private static final Var writeLockFile = RT.var("solmevo.piijcrawler.main", "write-lock-file!");
    private static final Var setStartupPhase = RT.var("solmevo.piijcrawler.main", "set-startup-phase!");
    private static final Var startupComplete = RT.var("solmevo.piijcrawler.main", "startup-complete?");
    private static final Var showStartupError = RT.var("solmevo.piijcrawler.main", "show-startup-error");
    private static final Var migrate = RT.var("solmevo.piijcrawler.db.core", "migrate");
    private static final Var createAppDataDirs = RT.var("solmevo.piijcrawler.db.core", "create-app-data-dirs");
    private static final Var appDs = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var bootstrapLicense = RT.var("solmevo.piijcrawler.db.license", "bootstrap-from-file!");
    private static final Var startBgWorkers = RT.var("solmevo.piijcrawler.worker", "start-bg-workers");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object args) {
        // When the lock file points at a live instance, the browser opens there and this process
        // returns without starting a server.
        Object running = existingInstanceUrl.invoke();
        if (running != null) {
            logInfo.invoke("PII Crawler is already running at " + running);
            return openUrl.invoke(running);
        }
        try {
            createAppDataDirs.invoke();
            Object url = startServer.invoke();
            // Written only after the server has its port, because the file's content is the URL.
            writeLockFile.invoke(url);
            openUrl.invoke(url);
            setStartupPhase.invoke("Preparing the database");
            migrate.invoke();
            bootstrapLicense.invoke(appDs.deref());
            startBgWorkers.invoke();
            ((Atom) startupComplete.deref()).reset(true);
            setStartupPhase.invoke("Ready");
            return url;
        } catch (Exception e) {
            return showStartupError.invoke("PII Crawler could not start", String.valueOf(e.getMessage()));
        }
    }
}
