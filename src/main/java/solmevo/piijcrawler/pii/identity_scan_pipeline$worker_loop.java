/*
 * Runs one worker: it repeatedly takes a path, processes it with identity-scan's process-file and
 * hands the result to the writer.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Processes the file paths it takes from the work queue onto the results queue until the poison
 * pill comes; once a stop is requested, the files still queued are passed over.
 */
public final class identity_scan_pipeline$worker_loop extends AFunction {
    private static final Var poisonPillQ = RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "poison-pill?");
    private static final Var processFile = RT.var("solmevo.piijcrawler.pii.identity-scan", "process-file");

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object workerId, Object config, Object workQueue, Object resultsQueue, Object stateAtom) {
        try {
            while (true) {
                // take blocks while the queue is empty; this loop ends on the feeder's pill, not
                // on an empty queue.
                Object path = ((LinkedBlockingQueue<Object>) workQueue).take();
                if (RT.booleanCast(poisonPillQ.invoke(path))) {
                    return null;
                }
                // After a stop, the remaining paths are still taken but dropped. This drains the
                // queue so the feeder's blocked puts and pills get through and every worker
                // reaches its pill.
                if (!RT.booleanCast(RT.get(((IDeref) stateAtom).deref(), RT.keyword(null, "stop-requested")))) {
                    ((LinkedBlockingQueue<Object>) resultsQueue).put(processFile.invoke(path, config));
                }
            }
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
