/*
 * Combines a snapshot of the simple worker's scan progress with the worker's own running and
 * health checks and its last heartbeat into one map.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The background workers' status for the UI: :running?, :healthy?, :last-heartbeat (millis) and the
 * simple worker's :scans-in-progress, :paths-being-scanned, :files-scanned, :total-files-scanned.
 */
public final class worker$get_worker_status extends AFunction {
    private static final String ns = "solmevo.piijcrawler.worker";
    private static final Var workerState = RT.var(ns, "worker-state");
    private static final Var workerRunning = RT.var(ns, "worker-running?");
    private static final Var workerHealthy = RT.var(ns, "worker-healthy?");
    private static final Var simpleWorkerState = RT.var("solmevo.piijcrawler.simple-worker", "simple-worker-state");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword lastHeartbeat = RT.keyword(null, "last-heartbeat");

    @Override
    public Object invoke() {
        // select-keys leaves out keys that are absent from the state, so a missing counter is
        // absent from the result rather than nil.
        Object scanning = selectKeys.invoke(((Atom) simpleWorkerState.deref()).deref(), RT.vector(
                RT.keyword(null, "scans-in-progress"), RT.keyword(null, "paths-being-scanned"),
                RT.keyword(null, "files-scanned"), RT.keyword(null, "total-files-scanned")));
        // The two atoms and the two checks are read one after another, not as one snapshot, so the
        // values may not agree exactly. :last-heartbeat stays nil until the first heartbeat runs.
        return RT.assoc(RT.assoc(RT.assoc(scanning, RT.keyword(null, "running?"), workerRunning.invoke()),
                RT.keyword(null, "healthy?"), workerHealthy.invoke()),
                lastHeartbeat, RT.get(((Atom) workerState.deref()).deref(), lastHeartbeat));
    }
}
