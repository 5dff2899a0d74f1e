/*
 * Each worker blocks on the shared work queue, scans the file it takes with the context's scan
 * options, and queues one result per file for the writer. It records the file's path in the worker
 * state for the duration and raises two counters afterwards. The loop exits on the first poison
 * pill, and the feeder sends exactly one per worker.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Scans each file it takes from work-queue and puts its result on results-queue (a scan that
 * throws gives a result with :last-error); exits on the poison pill. The file's path is in the
 * worker state's :paths-being-scanned meanwhile, and :files-scanned and :total-files-scanned
 * count it.
 */
public final class async_pipeline$worker_loop extends AFunction {
    private static final Var poisonPillQ = RT.var("solmevo.piijcrawler.async-pipeline", "poison-pill?");
    private static final Var scanFileForPii = RT.var("solmevo.piijcrawler.piicrawler", "scan-file-for-pii");
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");
    private static final Var update = RT.var("clojure.core", "update");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var disj = RT.var("clojure.core", "disj");
    private static final Var inc = RT.var("clojure.core", "inc");
    private static final Keyword pathsBeingScanned = RT.keyword(null, "paths-being-scanned");
    private static final Keyword containerPath = RT.keyword(null, "container-path");

    @Override
    public Object invoke(Object workerId, Object scanCtx, Object workQueue, Object resultsQueue, Object workerStateAtom) {
        Atom state = (Atom) workerStateAtom;
        Object opts = RT.get(scanCtx, RT.keyword(null, "scan-opts"));
        try {
            // take blocks until a file or a pill arrives, and the loop ends on the first pill.
            for (Object file = ((LinkedBlockingQueue<?>) workQueue).take(); !RT.booleanCast(poisonPillQ.invoke(file));
                    file = ((LinkedBlockingQueue<?>) workQueue).take()) {
                Object path = RT.get(file, RT.keyword(null, "path"));
                Object container = RT.get(file, RT.keyword(null, "container_path"));
                // The path is added before the scan and removed only after the result is queued,
                // so it is listed for the whole time this worker holds the file.
                state.swap(update, pathsBeingScanned, conj, RT.list(path));
                Object result;
                try {
                    // The scan options get this file's container path under :container-path, which
                    // is the row's :container_path renamed.
                    result = scanFileForPii.invoke(path, RT.assoc(opts, containerPath, container));
                } catch (Exception e) {
                    logError.invoke("Worker " + workerId + " failed to scan " + path + ": " + e);
                    result = RT.map(RT.keyword(null, "path"), path, containerPath, container,
                            RT.keyword(null, "last-error"), String.valueOf(e));
                }
                ((LinkedBlockingQueue<Object>) resultsQueue).put(result);
                state.swap(update, pathsBeingScanned, disj, RT.list(path));
                // Three separate swaps, so a reader can briefly see the path removed before the
                // counters rise. update with inc throws on a missing counter, so the state must
                // already hold both counters.
                state.swap(update, RT.keyword(null, "files-scanned"), inc);
                state.swap(update, RT.keyword(null, "total-files-scanned"), inc);
            }
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
