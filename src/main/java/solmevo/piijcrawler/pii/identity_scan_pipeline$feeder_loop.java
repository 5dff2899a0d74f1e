/*
 * Feeds file paths into the bounded work queue for the workers and ends the stream with poison
 * pills. put blocks whenever the queue is full, so this thread runs at the workers' pace.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.LinkedBlockingQueue;

/** Queues the file paths until all are queued or a stop is requested, then one poison pill per worker. */
public final class identity_scan_pipeline$feeder_loop extends AFunction {
    private static final Var poisonPill = RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "poison-pill");

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object filePaths, Object workQueue, Object stateAtom, Object numWorkers) {
        LinkedBlockingQueue<Object> queue = (LinkedBlockingQueue<Object>) workQueue;
        try {
            for (ISeq s = RT.seq(filePaths); s != null; s = s.next()) {
                // The stop flag is read before each path, so once a stop is seen no further paths
                // are queued.
                if (RT.booleanCast(RT.get(((IDeref) stateAtom).deref(), RT.keyword(null, "stop-requested")))) {
                    break;
                }
                queue.put(s.first());
            }
            // Pills are sent even after a stop, one per worker, because each worker exits on the
            // first pill it takes; with fewer pills, some worker would block on take indefinitely.
            for (long i = 0; i < RT.longCast(numWorkers); i++) {
                queue.put(poisonPill.deref());
            }
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
