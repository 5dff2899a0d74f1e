/*
 * Decides whether the background workers are healthy by reading the shared worker-state atom's
 * :last-heartbeat, in epoch milliseconds, and combining it with the worker-running? var. A missing
 * heartbeat stops the check before the Number cast.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** True while the background workers run and their last heartbeat is under 30 seconds old. */
public final class worker$worker_healthy_QMARK_ extends AFunction {
    private static final Var workerState = RT.var("solmevo.piijcrawler.worker", "worker-state");
    private static final Var workerRunning = RT.var("solmevo.piijcrawler.worker", "worker-running?");

    @Override
    public Object invoke() {
        Object beat = RT.get(((Atom) workerState.deref()).deref(), RT.keyword(null, "last-heartbeat"));
        return RT.booleanCast(workerRunning.invoke()) && beat != null
                && System.currentTimeMillis() - ((Number) beat).longValue() < 30000;
    }
}
