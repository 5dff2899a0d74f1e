/*
 * Starts three periodic jobs and stores their handles in worker-state under :jobs, where
 * stop-bg-workers finds them to cancel. The worker-running? check keeps a second call from
 * scheduling duplicate jobs.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Schedules the background jobs on bg-worker-pool, unless they run already: the heartbeat every 10
 * seconds, the first pending scan 5 seconds after the last look, and the version check hourly.
 */
public final class worker$start_bg_workers extends AFunction {
    private static final String ns = "solmevo.piijcrawler.worker";
    private static final Var pool = RT.var(ns, "bg-worker-pool");
    private static final Var workerState = RT.var(ns, "worker-state");
    private static final Var workerRunning = RT.var(ns, "worker-running?");
    private static final Var heartbeat = RT.var(ns, "update-worker-heartbeat");
    private static final Var startPendingScan = RT.var(ns, "start-pending-scan");
    private static final Var checkForNewVersion = RT.var(ns, "check-for-new-version");
    private static final Var oneHourMillis = RT.var(ns, "one-hour-millis");
    private static final Var every = RT.var("overtone.at-at", "every");
    private static final Var interspaced = RT.var("overtone.at-at", "interspaced");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");

    @Override
    public Object invoke() {
        // When the workers already run, this returns nil and schedules nothing.
        if (RT.booleanCast(workerRunning.invoke())) {
            return null;
        }
        Object desc = RT.keyword(null, "desc");
        // Vars rather than their values are scheduled, so each run calls the current definition.
        // every runs at a fixed rate. interspaced waits 5 seconds after each run ends, so a long
        // scan pushes the next look back instead of queuing runs.
        Object jobs = RT.vector(every.invoke(10000L, heartbeat, pool.deref(), desc, "worker heartbeat"),
                interspaced.invoke(5000L, startPendingScan, pool.deref(), desc, "start pending scan"),
                every.invoke(oneHourMillis.invoke(), checkForNewVersion, pool.deref(), desc, "new version check"));
        ((Atom) workerState.deref()).swap(assoc, RT.keyword(null, "jobs"), jobs);
        logInfo.invoke("Background workers started");
        return jobs;
    }
}
