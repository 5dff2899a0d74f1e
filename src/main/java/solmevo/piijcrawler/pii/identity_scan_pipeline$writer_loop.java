/*
 * Runs the single writer thread, which drains the results queue and commits each result in turn.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/** Writes the results it takes from the results queue, in batches, one at a time, until the poison pill comes. */
public final class identity_scan_pipeline$writer_loop extends AFunction {
    private static final Var poisonPillQ = RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "poison-pill?");
    private static final Var writeResult = RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "write-result!");

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object ds, Object resultsQueue, Object stateAtom, Object onFileComplete) {
        LinkedBlockingQueue<Object> queue = (LinkedBlockingQueue<Object>) resultsQueue;
        ArrayList<Object> batch = new ArrayList<>();
        boolean stop = false;
        try {
            while (!stop) {
                // Blocks for at least one result, then takes up to 49 more that are already
                // waiting, so a batch holds at most 50.
                batch.add(queue.take());
                queue.drainTo(batch, 49);
                for (Object result : batch) {
                    // Results that follow the pill in the same batch are still written, because
                    // the whole batch is finished before the loop checks stop.
                    if (RT.booleanCast(poisonPillQ.invoke(result))) {
                        stop = true;
                    } else {
                        writeResult.invoke(ds, result, stateAtom, onFileComplete);
                    }
                }
                batch.clear();
            }
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
