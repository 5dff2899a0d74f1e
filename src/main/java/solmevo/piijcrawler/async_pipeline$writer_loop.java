/*
 * Collects results into a local batch and saves it with save-scan-results. After each save it
 * removes the batch's files from the shared in-flight set, which lets the feeder decide when the
 * scan is done. The writer ends after saving what it holds when it sees the poison pill.
 * stop-pipeline! sends that pill only after every worker has exited.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Saves the results it takes from results-queue in batches, every 2 seconds or 50 results, and
 * takes their files out of flight; on the poison pill it saves what it holds and exits.
 */
public final class async_pipeline$writer_loop extends AFunction {
    private static final Var poisonPillQ = RT.var("solmevo.piijcrawler.async-pipeline", "poison-pill?");
    private static final Var saveScanResults = RT.var("solmevo.piijcrawler.piicrawler", "save-scan-results");
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");
    private static final Var disj = RT.var("clojure.core", "disj");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword containerPath = RT.keyword(null, "container-path");

    @Override
    public Object invoke(Object scanCtx, Object resultsQueue) {
        Atom inFlight = (Atom) RT.get(scanCtx, RT.keyword(null, "in-flight"));
        ArrayList<Object> batch = new ArrayList<>();
        // The first flush window closes 2 seconds after the writer starts.
        long deadline = System.currentTimeMillis() + 2000;
        try {
            while (true) {
                // The poll waits only until the deadline, never a negative time, so a quiet queue
                // still flushes a partial batch when the window closes. A timeout returns null,
                // which is not added.
                Object result = ((LinkedBlockingQueue<?>) resultsQueue).poll(
                        Math.max(0, deadline - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
                boolean pill = RT.booleanCast(poisonPillQ.invoke(result));
                if (result != null && !pill) {
                    batch.add(result);
                }
                // A batch is flushed on the pill, at 50 results, or when the window closes. For
                // example, 50 results within 300 ms are saved at once, and a new 2-second window
                // starts.
                if (pill || batch.size() >= 50 || System.currentTimeMillis() >= deadline) {
                    if (!batch.isEmpty()) {
                        try {
                            saveScanResults.invoke(RT.get(scanCtx, RT.keyword(null, "scan-ds")), PersistentVector.create(batch));
                        } catch (Exception e) {
                            logError.invoke("Failed to save " + batch.size() + " scan results: " + e);
                        }
                        for (Object r : batch) {
                            // The key is rebuilt from each result's :path and :container-path as a
                            // tuple, to match the in-flight entries by value.
                            inFlight.swap(disj, Tuple.create(RT.get(r, path), RT.get(r, containerPath)));
                        }
                        batch.clear();
                    }
                    if (pill) {
                        return null;
                    }
                    // The window restarts after every flush check, even an empty one, so an idle
                    // writer wakes every 2 seconds.
                    deadline = System.currentTimeMillis() + 2000;
                }
            }
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
