/*
 * Cancels each job handle that start-bg-workers stored, clears :jobs, and sets :stop-requested in
 * the simple worker's state for a running scan to see.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Cancels the background jobs and asks a running scan to stop once its files in flight are saved. */
public final class worker$stop_bg_workers extends AFunction {
    private static final Var workerState = RT.var("solmevo.piijcrawler.worker", "worker-state");
    private static final Var simpleWorkerState = RT.var("solmevo.piijcrawler.simple-worker", "simple-worker-state");
    private static final Var stop = RT.var("overtone.at-at", "stop");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");

    @Override
    public Object invoke() {
        Atom state = (Atom) workerState.deref();
        // With no jobs recorded the seq is nil and the loop is skipped, so calling this when
        // nothing runs still clears :jobs and sets the flag.
        for (ISeq s = RT.seq(RT.get(state.deref(), RT.keyword(null, "jobs"))); s != null; s = s.next()) {
            stop.invoke(s.first());
        }
        state.swap(assoc, RT.keyword(null, "jobs"), null);
        ((Atom) simpleWorkerState.deref()).swap(assoc, RT.keyword(null, "stop-requested"), true);
        return logInfo.invoke("Background workers stopped");
    }
}
