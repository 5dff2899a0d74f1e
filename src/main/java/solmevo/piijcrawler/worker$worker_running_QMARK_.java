/*
 * Reports whether the shared worker-state atom holds a non-empty :jobs value; RT.seq returns null
 * for a missing key and for an empty collection alike, so either one reads as not running.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** True while the background jobs are scheduled. */
public final class worker$worker_running_QMARK_ extends AFunction {
    private static final Var workerState = RT.var("solmevo.piijcrawler.worker", "worker-state");

    @Override
    public Object invoke() {
        return RT.seq(RT.get(((Atom) workerState.deref()).deref(), RT.keyword(null, "jobs"))) != null;
    }
}
