/*
 * Wires a three-stage pipeline. One feeder puts paths on a work queue, n workers turn them into
 * results on a results queue, and one writer stores the results and updates the shared state atom.
 * Both queues are bounded, so a slow writer slows the workers and they in turn slow the feeder.
 * Apart from the queues, the state atom is the only thing the stages and the orchestrator share.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.IAtom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Starts the feeder, :num-workers workers (4 by default) and the writer threads of an identity
 * scan; the state gets :stop-requested false, :results-queue and :pipeline-threads
 * {:feeder :workers :writer}, which it returns.
 */
public final class identity_scan_pipeline$start_pipeline_BANG_ extends RestFn {
    private static final String ns = "solmevo.piijcrawler.pii.identity-scan-pipeline";
    private static final Var feederLoop = RT.var(ns, "feeder-loop");
    private static final Var workerLoop = RT.var(ns, "worker-loop");
    private static final Var writerLoop = RT.var(ns, "writer-loop");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword pipelineThreads = RT.keyword(null, "pipeline-threads");

    @Override
    public int getRequiredArity() {
        return 4;
    }

    @Override
    protected Object doInvoke(Object ds, Object filePaths, Object config, Object stateAtom, Object opts) {
        ISeq o = (ISeq) opts;
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        // 4 is used only when the options have no :num-workers; for example, n = 4 gives queues of
        // capacity 8.
        long n = RT.longCast(RT.get(m, RT.keyword(null, "num-workers"), 4L));
        // A capacity of 2n keeps only a small backlog; with n = 0 the capacity is 0, and the
        // LinkedBlockingQueue constructor throws.
        LinkedBlockingQueue<Object> work = new LinkedBlockingQueue<>((int) (2 * n));
        LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>((int) (2 * n));
        Thread feeder = thread("identity-scan-feeder", () -> feederLoop.invoke(filePaths, work, stateAtom, n));
        ArrayList<Object> workers = new ArrayList<>();
        for (long i = 0; i < n; i++) {
            // A boxed copy is made per iteration so each lambda captures its own worker id.
            Long id = i;
            workers.add(thread("identity-scan-worker-" + id, () -> workerLoop.invoke(id, config, work, results, stateAtom)));
        }
        Thread writer = thread("identity-scan-writer",
                () -> writerLoop.invoke(ds, results, stateAtom, RT.get(m, RT.keyword(null, "on-file-complete"))));
        // The threads are stored in the state before any of them starts, so stop-pipeline! and
        // pipeline-active? can find them once this returns; :stop-requested is reset to false for
        // this run.
        Object threads = RT.map(RT.keyword(null, "feeder"), feeder, RT.keyword(null, "workers"), PersistentVector.create(workers),
                RT.keyword(null, "writer"), writer);
        ((IAtom) stateAtom).swap(assoc, RT.keyword(null, "stop-requested"), false,
                RT.list(RT.keyword(null, "results-queue"), results, pipelineThreads, threads));
        logInfo.invoke("Identity scan pipeline started: " + RT.count(filePaths) + " files, " + n + " workers");
        // Writer first, then workers, then feeder, so each consumer is running before its producer
        // starts.
        writer.start();
        workers.forEach(w -> ((Thread) w).start());
        feeder.start();
        return threads;
    }

    private static Thread thread(String name, Runnable body) {
        Thread t = new Thread(body, name);
        // Daemon threads do not keep the JVM alive if a scan is still running at exit.
        t.setDaemon(true);
        return t;
    }
}
