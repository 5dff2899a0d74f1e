/*
 * Answers with status 200 and the background workers' status, serialized as JSON; the request
 * argument is never read.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /api/workers/status: the background workers' status as JSON. */
public final class worker$worker_status_api extends AFunction {
    private static final Var getWorkerStatus = RT.var("solmevo.piijcrawler.worker", "get-worker-status");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    @Override
    public Object invoke(Object request) {
        // Whatever get-worker-status returns is written out as it is, so its shape decides the
        // JSON. There is no error branch: the status is always 200.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(getWorkerStatus.invoke()));
    }
}
