/*
 * Runs every 10 seconds as a job that start-bg-workers schedules. It stores wall-clock
 * milliseconds, which get-worker-status reports.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records now, in milliseconds, as the background workers' last heartbeat. */
public final class worker$update_worker_heartbeat extends AFunction {
    private static final Var workerState = RT.var("solmevo.piijcrawler.worker", "worker-state");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    @Override
    public Object invoke() {
        // Returns the new worker-state map produced by swap.
        return ((Atom) workerState.deref()).swap(assoc, RT.keyword(null, "last-heartbeat"), System.currentTimeMillis());
    }
}
