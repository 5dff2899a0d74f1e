/*
 * Sets up the Clojure namespace solmevo.piijcrawler.worker when the JVM initializes the class:
 * __init0 interns each var and builds its metadata map, and load then gives the vars their
 * metadata and roots. load switches into the namespace and runs two setup steps. It then creates
 * one scheduling pool through overtone.at-at's mk-pool as the root of bg-worker-pool, runs one
 * more step, and binds the function vars. Each setMeta comes before its bindRoot, and the static
 * block pops the pushed thread bindings whether load succeeds or throws.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initializes solmevo.piijcrawler.worker once, when the JVM first initializes this class. Vars get
 * their roots in the fixed order of load().
 */
public class worker__init {
    public static Var inNsVar;
    public static AFn workerNsSymbol;
    public static AFn coreNsSymbol;
    /**
     * Apart from inNsVar and mkPoolVar, each Var field has a Meta field named after it; __init0
     * fills both and load applies them, so a new var needs a line in each method.
     */
    public static Var bgWorkerPoolVar;
    public static AFn bgWorkerPoolMeta;
    public static Var mkPoolVar;
    public static Var updateWorkerHeartbeatVar;
    public static AFn updateWorkerHeartbeatMeta;
    public static Var workerRunningVar;
    public static AFn workerRunningMeta;
    public static Var workerHealthyVar;
    public static AFn workerHealthyMeta;
    public static Var getWorkerStatusVar;
    public static AFn getWorkerStatusMeta;
    public static Var startPendingScanVar;
    public static AFn startPendingScanMeta;
    public static Var checkForNewVersionVar;
    public static AFn checkForNewVersionMeta;
    public static Var oneHourMillisVar;
    public static AFn oneHourMillisMeta;
    public static Var startBgWorkersVar;
    public static AFn startBgWorkersMeta;
    public static Var stopBgWorkersVar;
    public static AFn stopBgWorkersMeta;
    public static Var scanHasFilesQueuedVar;
    public static AFn scanHasFilesQueuedMeta;
    public static Var scanInProgressVar;
    public static AFn scanInProgressMeta;
    public static Var scanStatusVar;
    public static AFn scanStatusMeta;

    /**
     * RT.var interns every var here in its namespace without giving it a root, so after __init0
     * the vars exist but stay unbound until load reaches them; each metadata map carries line,
     * column and file entries, most also an arglist and some a doc string.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        workerNsSymbol = (AFn) Symbol.intern(null, "solmevo.piijcrawler.worker");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");

        bgWorkerPoolVar = (Var) RT.var("solmevo.piijcrawler.worker", "bg-worker-pool");
        bgWorkerPoolMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");
        // Only the raw root of mk-pool is read later, so overtone.at-at must already have bound it
        // when load reaches the pool step.
        mkPoolVar = (Var) RT.var("overtone.at-at", "mk-pool");

        updateWorkerHeartbeatVar = (Var) RT.var("solmevo.piijcrawler.worker", "update-worker-heartbeat");
        // Tuple.create() with no arguments yields an empty vector, so this arglist describes a
        // function of no arguments; the same form recurs for the other no-argument vars below.
        updateWorkerHeartbeatMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        workerRunningVar = (Var) RT.var("solmevo.piijcrawler.worker", "worker-running?");
        workerRunningMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        workerHealthyVar = (Var) RT.var("solmevo.piijcrawler.worker", "worker-healthy?");
        workerHealthyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        getWorkerStatusVar = (Var) RT.var("solmevo.piijcrawler.worker", "get-worker-status");
        getWorkerStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        startPendingScanVar = (Var) RT.var("solmevo.piijcrawler.worker", "start-pending-scan");
        startPendingScanMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        checkForNewVersionVar = (Var) RT.var("solmevo.piijcrawler.worker", "check-for-new-version");
        checkForNewVersionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        oneHourMillisVar = (Var) RT.var("solmevo.piijcrawler.worker", "one-hour-millis");
        // one-hour-millis is marked :private and, like the entries around it, gets a zero-argument
        // arglist, and load binds it to a worker$one_hour_millis instance, so it is called with no
        // arguments rather than read as a plain value.
        oneHourMillisMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        startBgWorkersVar = (Var) RT.var("solmevo.piijcrawler.worker", "start-bg-workers");
        startBgWorkersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        stopBgWorkersVar = (Var) RT.var("solmevo.piijcrawler.worker", "stop-bg-workers");
        stopBgWorkersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        scanHasFilesQueuedVar = (Var) RT.var("solmevo.piijcrawler.worker", "scan-has-files-queued?");
        // The three scan vars take one argument, scan-id, shown by a single-symbol vector in their
        // arglists.
        scanHasFilesQueuedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        scanInProgressVar = (Var) RT.var("solmevo.piijcrawler.worker", "scan-in-progress?");
        scanInProgressMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "returns true if a file is literally being scanned for a\n  particular scan-id or if there are queued files since the\n  scans-in-progress flips as scans happen in realtime", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");

        scanStatusVar = (Var) RT.var("solmevo.piijcrawler.worker", "scan-status");
        scanStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "returns the status of the scan, one of\n  :pending, :enumerating, :scanning, :complete, :incomplete", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/worker.clj");
    }

    public static void load() {
        try {
            IFn inNs = (IFn) inNsVar.getRawRoot();
            // in-ns sets the thread-bound *ns* pushed by the static block, which is why load has
            // to run inside that push.
            inNs.invoke(workerNsSymbol);

            // Invoked right after in-ns, while *ns* is the worker namespace and before any var
            // below has a root.
            IFn afnloadingworker8608 = new worker$loading__6789__auto____8608();
            afnloadingworker8608.invoke();

            // clojure.core is not registered from here
            if (!(((Symbol) workerNsSymbol).equals(coreNsSymbol))) {
                Callable transaction0 = new worker$fn__8843();
                // runInTransaction runs the Callable inside a Clojure STM transaction, retrying it
                // on conflict; because the two symbols differ, this branch runs on every load.
                LockingTransaction.runInTransaction(transaction0);
            }

            bgWorkerPoolVar.setMeta((IPersistentMap) bgWorkerPoolMeta);
            // The pool is created once, here, and the returned pool itself becomes the root; a
            // failure in mk-pool propagates out of load and aborts class initialization.
            bgWorkerPoolVar.bindRoot(((IFn) mkPoolVar.getRawRoot()).invoke());

            IFn postaset = new worker$fn__8845();
            // Runs once after bg-worker-pool has its root and before any function var below is
            // bound.
            postaset.invoke();

            updateWorkerHeartbeatVar.setMeta((IPersistentMap) updateWorkerHeartbeatMeta);
            // From here each function var gets its metadata and then a fresh instance as its root;
            // callers going through the var see that root, and a call through a var not yet
            // reached throws because it is still unbound.
            updateWorkerHeartbeatVar.bindRoot(new worker$update_worker_heartbeat());

            workerRunningVar.setMeta((IPersistentMap) workerRunningMeta);
            workerRunningVar.bindRoot(new worker$worker_running_QMARK_());

            workerHealthyVar.setMeta((IPersistentMap) workerHealthyMeta);
            workerHealthyVar.bindRoot(new worker$worker_healthy_QMARK_());

            getWorkerStatusVar.setMeta((IPersistentMap) getWorkerStatusMeta);
            getWorkerStatusVar.bindRoot(new worker$get_worker_status());

            startPendingScanVar.setMeta((IPersistentMap) startPendingScanMeta);
            startPendingScanVar.bindRoot(new worker$start_pending_scan());

            checkForNewVersionVar.setMeta((IPersistentMap) checkForNewVersionMeta);
            checkForNewVersionVar.bindRoot(new worker$check_for_new_version());

            oneHourMillisVar.setMeta((IPersistentMap) oneHourMillisMeta);
            oneHourMillisVar.bindRoot(new worker$one_hour_millis());

            startBgWorkersVar.setMeta((IPersistentMap) startBgWorkersMeta);
            startBgWorkersVar.bindRoot(new worker$start_bg_workers());

            stopBgWorkersVar.setMeta((IPersistentMap) stopBgWorkersMeta);
            stopBgWorkersVar.bindRoot(new worker$stop_bg_workers());

            scanHasFilesQueuedVar.setMeta((IPersistentMap) scanHasFilesQueuedMeta);
            scanHasFilesQueuedVar.bindRoot(new worker$scan_has_files_queued_QMARK_());

            scanInProgressVar.setMeta((IPersistentMap) scanInProgressMeta);
            scanInProgressVar.bindRoot(new worker$scan_in_progress_QMARK_());

            scanStatusVar.setMeta((IPersistentMap) scanStatusMeta);
            scanStatusVar.bindRoot(new worker$scan_status());

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        // __init0 must run first because load reads every field it sets; pushNSandLoader then
        // pushes thread bindings, including this class's loader, that the finally block pops even
        // when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.worker__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to the erased type T is unchecked, so the original Throwable, checked or not,
        // leaves load unwrapped; the RuntimeException return type only lets the caller write throw
        // rethrow(t).
        throw (T) x;
    }

}
