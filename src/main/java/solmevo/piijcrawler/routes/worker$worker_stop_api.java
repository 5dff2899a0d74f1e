/*
 * Stops the background workers, then answers with status 200 and a JSON body. The body holds
 * :success true and the :running flag, which is read back after the stop call returns. The request
 * argument is never read.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /api/workers/stop: stops the background workers; JSON with :success and whether they run. */
public final class worker$worker_stop_api extends AFunction {
    private static final Var stopBgWorkers = RT.var("solmevo.piijcrawler.worker", "stop-bg-workers");
    private static final Var workerRunning = RT.var("solmevo.piijcrawler.worker", "worker-running?");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    @Override
    public Object invoke(Object request) {
        // The stop call runs before the response map is built, so :running shows whether any
        // worker is still running once the stop call has returned.
        stopBgWorkers.invoke();
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(RT.map(RT.keyword(null, "success"), true, RT.keyword(null, "running"), workerRunning.invoke())));
    }
}
