/*
 * Builds the scan context and two queues, a bounded work queue and an unbounded results queue. It
 * then starts one feeder, n workers and one writer over them. All threads share the context and
 * the worker state atom. stop-pipeline! depends on the thread map and results queue stored here to
 * shut them down in order.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Starts the feeder, the workers (as many as the app.config.scan-workers setting, 4 by default)
 * and the writer of a scan, each on its own thread, and keeps them in the worker state under
 * :pipeline-threads ({:feeder :workers :writer}) with the writer's :results-queue.
 */
public final class async_pipeline$start_pipeline_BANG_ extends AFunction {
    private static final String ns = "solmevo.piijcrawler.async-pipeline";
    private static final Var createScanContext = RT.var(ns, "create-scan-context");
    private static final Var feederLoop = RT.var(ns, "feeder-loop");
    private static final Var workerLoop = RT.var(ns, "worker-loop");
    private static final Var writerLoop = RT.var(ns, "writer-loop");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var getKeyValueOrDefault = RT.var("solmevo.piijcrawler.db.kv", "get-key-value-or-default");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    @Override
    public Object invoke(Object scanId, Object workerStateAtom) {
        Object ctx = createScanContext.invoke(scanId);
        // The setting is read as a string with default "4" and passed to parse-int together with
        // 4L. For example, "8" gives 8 workers and a work queue of capacity 16.
        long n = ((Number) parseInt.invoke(getKeyValueOrDefault.invoke(ds.deref(), "app.config.scan-workers", "4"), 4L)).longValue();
        // Capacity is twice the worker count, so the feeder can run at most that far ahead of the
        // workers. A worker count of 0 or less gives a capacity that makes the constructor throw.
        LinkedBlockingQueue<Object> work = new LinkedBlockingQueue<>((int) n * 2);
        // No capacity is given, so workers effectively never block on put while the writer is busy
        // saving.
        LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        Thread feeder = new Thread(new AFunction() {
            @Override
            public Object invoke() {
                return feederLoop.invoke(ctx, work, workerStateAtom, n);
            }
        }, "pipeline-feeder-" + scanId);
        ArrayList<Thread> workers = new ArrayList<>();
        for (long i = 1; i <= n; i++) {
            // Each worker captures its own copy of the loop index as its id, numbered 1 to n.
            long id = i;
            workers.add(new Thread(new AFunction() {
                @Override
                public Object invoke() {
                    return workerLoop.invoke(id, ctx, work, results, workerStateAtom);
                }
            }, "pipeline-worker-" + scanId + "-" + i));
        }
        Thread writer = new Thread(new AFunction() {
            @Override
            public Object invoke() {
                return writerLoop.invoke(ctx, results);
            }
        }, "pipeline-writer-" + scanId);
        // The threads, the results queue and a false stop-requested go into the state before any
        // thread starts. So stop-pipeline! and pipeline-active? find them at once, and a flag left
        // true by an earlier stop cannot end the new feeder.
        Object threads = RT.mapUniqueKeys(RT.keyword(null, "feeder"), feeder,
                RT.keyword(null, "workers"), PersistentVector.create(workers), RT.keyword(null, "writer"), writer);
        ((Atom) workerStateAtom).swap(assoc, RT.keyword(null, "pipeline-threads"), threads,
                RT.list(RT.keyword(null, "results-queue"), results, RT.keyword(null, "stop-requested"), false));
        // Consumers start before producers: the writer, then the workers, then the feeder.
        writer.start();
        workers.forEach(Thread::start);
        feeder.start();
        logInfo.invoke("Scan " + scanId + " pipeline started with " + n + " workers");
        // Returns the same thread map that was stored under :pipeline-threads.
        return threads;
    }
}
