/*
 * Initialises progress for the scan with the file count, then runs run-identity-scan! on a Clojure
 * future and returns that future at once. Inside the future, a progress updater from scan-progress
 * supplies the progress atom and per-file callback. The scan's outcome sets the progress to
 * complete or to error.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts tracking the scan's progress and runs the identity scan of the files on a future; the
 * progress ends complete, or in error with the reason.
 */
public final class identity_scan$run_scan_in_background_BANG_ extends AFunction {
    /**
     * Prefix of the scan-progress namespace, shared by the four Vars below.
     */
    private static final String progress = "solmevo.piijcrawler.pii.scan-progress";
    private static final Var initProgress = RT.var(progress, "init-progress!");
    private static final Var createProgressUpdater = RT.var(progress, "create-progress-updater");
    private static final Var completeProgress = RT.var(progress, "complete-progress!");
    private static final Var errorProgress = RT.var(progress, "error-progress!");
    private static final Var runIdentityScan = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "run-identity-scan!");
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    /**
     * These two keywords serve both as keys read from the updater map and as keyword arguments
     * passed on to run-identity-scan!.
     */
    private static final Keyword progressAtom = RT.keyword(null, "progress-atom");
    private static final Keyword onFileComplete = RT.keyword(null, "on-file-complete");

    @Override
    public Object invoke(Object scanId, Object scanDs, Object filePaths, Object scanConfig) {
        // Progress is initialised synchronously, before the future starts, so a progress poll made
        // right after this call already finds the total file count.
        initProgress.invoke(scanId, (long) RT.count(filePaths));
        // future-call runs the body on another thread and returns without waiting, so the request
        // handler is not blocked by the scan.
        return futureCall.invoke(new AFn() {
            @Override
            public Object invoke() {
                try {
                    // The updater is created inside the future, so an exception while creating it
                    // is caught below and recorded as an error.
                    Object updater = createProgressUpdater.invoke(scanId);
                    Object result = runIdentityScan.invoke(scanDs, filePaths, scanConfig, progressAtom, RT.get(updater, progressAtom),
                            onFileComplete, RT.get(updater, onFileComplete));
                    // A falsy :success? records the result's :error. When :error is missing, the
                    // fixed text "The identity scan failed" is recorded instead.
                    return RT.booleanCast(RT.get(result, RT.keyword(null, "success?"))) ? completeProgress.invoke(scanId)
                            : errorProgress.invoke(scanId, String.valueOf(RT.get(result, RT.keyword(null, "error"), "The identity scan failed")));
                } catch (Throwable e) {
                    // getMessage may be null, and String.valueOf then records the text "null".
                    return errorProgress.invoke(scanId, String.valueOf(e.getMessage()));
                }
            }
        });
    }
}
