/*
 * Drives the work queue in a loop. Each pass queries the files still to be scanned, drops those
 * already in flight, marks the rest as being scanned in the database, adds their keys to in-flight
 * and puts them on the bounded queue. The writer clears in-flight keys as results are saved. So
 * the loop ends when a query yields nothing new and nothing is in flight, or when stop-requested
 * is set in the worker state.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Puts the scan's files left to scan on work-queue, counting an attempt on each, until a stop is
 * requested or none is left and none is in flight; then one poison pill per worker.
 */
public final class async_pipeline$feeder_loop extends AFunction {
    private static final Var filesToBeScanned = RT.var("solmevo.piijcrawler.db.files", "files-to-be-scanned");
    private static final Var markFilesAsBeingScanned = RT.var("solmevo.piijcrawler.db.files", "mark-files-as-being-scanned");
    private static final Var poisonPill = RT.var("solmevo.piijcrawler.async-pipeline", "poison-pill");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword stopRequested = RT.keyword(null, "stop-requested");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword containerPath = RT.keyword(null, "container_path");

    @Override
    public Object invoke(Object scanCtx, Object workQueue, Object workerStateAtom, Object numWorkers) {
        LinkedBlockingQueue<Object> queue = (LinkedBlockingQueue<Object>) workQueue;
        // This is the same atom the writer loop empties, taken from the shared scan context.
        Atom inFlight = (Atom) RT.get(scanCtx, RT.keyword(null, "in-flight"));
        Object ds = RT.get(scanCtx, RT.keyword(null, "scan-ds"));
        try {
            try {
                // The stop flag is only checked between batches, so a batch already being queued
                // is finished first.
                while (!RT.booleanCast(RT.get(((Atom) workerStateAtom).deref(), stopRequested))) {
                    IPersistentSet taken = (IPersistentSet) inFlight.deref();
                    ArrayList<Object> fresh = new ArrayList<>(), keys = new ArrayList<>();
                    // The query may return files that are already in flight, and those are
                    // filtered out below, so the limit is the in-flight count plus 50. For
                    // example, 30 in flight gives a limit of 80, room for up to 50 new files.
                    for (ISeq s = RT.seq(filesToBeScanned.invoke(ds, taken.count() + 50L,
                            RT.get(scanCtx, RT.keyword(null, "max-file-size")),
                            RT.get(scanCtx, RT.keyword(null, "max-retry-attempts")))); s != null; s = s.next()) {
                        // Files are keyed by a [path container_path] tuple, so one path in two
                        // containers counts as two files.
                        Object key = Tuple.create(RT.get(s.first(), path), RT.get(s.first(), containerPath));
                        if (!taken.contains(key)) {
                            fresh.add(s.first());
                            keys.add(key);
                        }
                    }
                    // Nothing new and nothing in flight means the scan is finished. Nothing new
                    // while files are still in flight means sleeping 100 ms and querying again
                    // until the writer clears them.
                    if (fresh.isEmpty() && taken.count() == 0) {
                        break;
                    } else if (fresh.isEmpty()) {
                        Thread.sleep(100);
                        continue;
                    }
                    // The files are marked in the database and their keys added to in-flight
                    // before any is queued. So by the time a worker takes a file, it is already
                    // recorded on both sides.
                    markFilesAsBeingScanned.invoke(ds, fresh);
                    inFlight.swap(into, PersistentVector.create(keys));
                    for (Object file : fresh) {
                        // put blocks while the queue is full (twice the worker count), so the
                        // feeder moves at the workers' pace.
                        queue.put(file);
                    }
                }
            } finally {
                // Runs on every exit, normal or by exception, so each worker receives exactly one
                // pill. These puts block too while the queue is full.
                for (long i = 0; i < ((Number) numWorkers).longValue(); i++) {
                    queue.put(poisonPill.deref());
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked and ends the feeder thread.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
