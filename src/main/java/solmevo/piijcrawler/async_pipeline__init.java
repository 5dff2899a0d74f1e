/*
 * Loads the Clojure namespace solmevo.piijcrawler.async-pipeline when the class is first
 * initialized. The static block first runs __init0, which interns every var, keyword and metadata
 * map into static fields. It then binds the current namespace and class loader and calls load.
 * load switches into the namespace, runs its loading functions, and gives each var its metadata
 * and then its root value. Most roots are function objects; the poison-pill var instead holds the
 * keyword itself. Metadata is attached before the root is bound, and fields must be filled by
 * __init0 before load reads them.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class async_pipeline__init {
    /**
     * Namespace symbol carrying the doc map as metadata; in-ns receives it, and load casts it back
     * to Symbol.
     */
    public static AFn namespace;

    /**
     * Same doc map as the symbol's metadata, installed on the Namespace object after in-ns creates
     * or finds it.
     */
    public static AFn namespaceMeta;

    public static Var inNs;

    /**
     * Each Var field is paired with a following AFn metadata map, which load applies with setMeta
     * before bindRoot.
     */
    public static Var poisonPill;

    public static AFn poisonPillMeta;

    /**
     * Namespace-qualified keyword, so it never equals a plain :stop that might appear in queued
     * data.
     */
    public static Keyword stop;

    public static Var poisonPill_QMARK_;

    public static AFn poisonPillQmarkMeta;

    public static Var create_scan_context;

    public static AFn createScanContextMeta;

    public static Var feeder_loop;

    public static AFn feederLoopMeta;

    public static Var worker_loop;

    public static AFn workerLoopMeta;

    public static Var writer_loop;

    public static AFn writerLoopMeta;

    public static Var start_pipeline_BANG_;

    public static AFn startPipelineMeta;

    public static Var stop_pipeline_BANG_;

    public static AFn stopPipelineMeta;

    public static Var pipeline_active_QMARK_;

    public static void load()  {
        // Every failure here, checked or unchecked, is rethrown unchanged through sneakyThrow.
        try {
            ((IFn) inNs.getRawRoot()).invoke(namespace);
            ((AReference) Namespace.find(((Symbol) namespace))).resetMeta(((IPersistentMap) namespaceMeta));
            ((IFn) (new async_pipeline$loading__6789__auto____8534())).invoke();
            // The symbol is interned as solmevo.piijcrawler.async-pipeline, so this test is always
            // true here and the transaction always runs.
            if (!(((Symbol) namespace).equals(Symbol.intern(null, "clojure.core"))))
            {
                // The callable runs inside an STM transaction through LockingTransaction, which
                // retries it if a conflicting ref change occurs.
                LockingTransaction.runInTransaction((Callable) new async_pipeline$fn__8536());
            }
            poisonPill.setMeta(((IPersistentMap) poisonPillMeta));
            // The poison-pill root is the ::stop keyword itself, not a function, so workers and
            // the writer compare queue items against this value.
            poisonPill.bindRoot(stop);
            poisonPill_QMARK_.setMeta(((IPersistentMap) poisonPillQmarkMeta));
            // From here on each function var receives its metadata first, so :private and
            // :arglists are already present when the root becomes callable.
            poisonPill_QMARK_.bindRoot(new async_pipeline$poison_pill_QMARK_());
            create_scan_context.setMeta(((IPersistentMap) createScanContextMeta));
            create_scan_context.bindRoot(new async_pipeline$create_scan_context());
            feeder_loop.setMeta(((IPersistentMap) feederLoopMeta));
            feeder_loop.bindRoot(new async_pipeline$feeder_loop());
            worker_loop.setMeta(((IPersistentMap) workerLoopMeta));
            worker_loop.bindRoot(new async_pipeline$worker_loop());
            writer_loop.setMeta(((IPersistentMap) writerLoopMeta));
            writer_loop.bindRoot(new async_pipeline$writer_loop());
            start_pipeline_BANG_.setMeta(((IPersistentMap) startPipelineMeta));
            start_pipeline_BANG_.bindRoot(new async_pipeline$start_pipeline_BANG_());
            stop_pipeline_BANG_.setMeta(((IPersistentMap) stopPipelineMeta));
            stop_pipeline_BANG_.bindRoot(new async_pipeline$stop_pipeline_BANG_());
            // Unlike the other vars, this metadata map is built at load time rather than in
            // __init0; it has no :private key, so the var stays public.
            pipeline_active_QMARK_.setMeta(((IPersistentMap) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "worker-state-atom")))), RT.keyword(null, "doc"), "Returns true if the pipeline is currently active.\n   Checks that pipeline threads exist AND at least one is still alive.\n   This prevents the do-scan loop from getting stuck if threads die unexpectedly.", RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj")));
            pipeline_active_QMARK_.bindRoot(new async_pipeline$pipeline_active_QMARK_());
        } catch (Throwable thrown) {
            // sneakyThrow's RuntimeException return type only lets this line compile as a throw;
            // the call itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * RT.var finds or creates each var in the named namespace, so all vars exist but are unbound
     * until load sets their roots.
     */
    public static void __init0()  {
        namespace = ((AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.async-pipeline")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Async pipeline for PII scanning using LinkedBlockingQueue.\n\n   Architecture:\n   - Feeder: Pulls files from DB, marks as being scanned, puts on work-queue\n   - Workers: Take files, scan for PII, put results on results-queue\n   - Writer: Batches results, saves to DB (serialized writes)\n\n   Uses poison pill pattern (::stop) for graceful shutdown."))));
        namespaceMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "Async pipeline for PII scanning using LinkedBlockingQueue.\n\n   Architecture:\n   - Feeder: Pulls files from DB, marks as being scanned, puts on work-queue\n   - Workers: Take files, scan for PII, put results on results-queue\n   - Writer: Batches results, saves to DB (serialized writes)\n\n   Uses poison pill pattern (::stop) for graceful shutdown."));
        // Resolves clojure.core/in-ns so load can call it through getRawRoot without a namespace
        // lookup at call time.
        inNs = ((Var) RT.var("clojure.core", "in-ns"));
        poisonPill = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "poison-pill"));
        // :line, :column and :file point tools and stack traces at the source definition; :private
        // true hides the var from other namespaces.
        poisonPillMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj"));
        stop = ((Keyword) RT.keyword("solmevo.piijcrawler.async-pipeline", "stop"));
        poisonPill_QMARK_ = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "poison-pill?"));
        // :arglists is a list holding one vector, so poison-pill? is documented as taking a single
        // item argument.
        poisonPillQmarkMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "item")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj"));
        create_scan_context = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "create-scan-context"));
        createScanContextMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id")))), RT.keyword(null, "doc"), "Creates a context map with matchers and settings for a scan.\n   This is computed once and reused by all workers.\n   For network share scans, includes throttle context and retry options.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj"));
        feeder_loop = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "feeder-loop"));
        // The work-queue parameter symbol carries :tag LinkedBlockingQueue, a type hint that lets
        // the queue be called without reflection.
        feederLoopMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "scan-ctx"), ((IObj) Symbol.intern(null, "work-queue")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingQueue")))), Symbol.intern(null, "worker-state-atom"), Symbol.intern(null, "num-workers")))), RT.keyword(null, "doc"), "Fetches files from DB and puts them on work-queue.\n   Exits when stop-requested is set or no more files.\n\n   Parameters:\n   - scan-ctx: Map with scan context (scan-ds, max-file-size, max-retry-attempts, etc.)\n   - work-queue: LinkedBlockingQueue to put files on\n   - worker-state-atom: Atom with :stop-requested flag\n   - num-workers: Number of workers (for poison pills)", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj"));
        worker_loop = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "worker-loop"));
        workerLoopMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "worker-id"), Symbol.intern(null, "scan-ctx"), ((IObj) Symbol.intern(null, "work-queue")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingQueue")))), ((IObj) Symbol.intern(null, "results-queue")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingQueue")))), Symbol.intern(null, "worker-state-atom")))), RT.keyword(null, "doc"), "Takes files from work-queue, scans them, puts results on results-queue.\n   Exits when it receives a poison pill.\n\n   Parameters:\n   - worker-id: Identifier for this worker (for logging)\n   - scan-ctx: Map with scan context\n   - work-queue: LinkedBlockingQueue to take files from\n   - results-queue: LinkedBlockingQueue to put results on\n   - worker-state-atom: Atom to track state", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj"));
        writer_loop = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "writer-loop"));
        // The writer's arglist holds only scan-ctx and the results queue, so it gets no
        // worker-state atom and must rely on the poison pill to exit.
        writerLoopMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "scan-ctx"), ((IObj) Symbol.intern(null, "results-queue")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingQueue"))))))), RT.keyword(null, "doc"), "Takes results from results-queue and saves them to DB.\n   Batches results for 2 seconds or 50 items before writing.\n   Exits when it receives a poison pill after draining remaining results.\n\n   Parameters:\n   - scan-ctx: Map with scan context\n   - results-queue: LinkedBlockingQueue to take results from", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj"));
        start_pipeline_BANG_ = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "start-pipeline!"));
        // This map has no :private key, so start-pipeline! is public, as is stop-pipeline!.
        startPipelineMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "worker-state-atom")))), RT.keyword(null, "doc"), "Starts the async scanning pipeline.\n\n   Creates:\n   - 1 feeder thread\n   - N worker threads (from app.config.scan-workers, default 4)\n   - 1 writer thread\n\n   Stores thread references in worker-state-atom under :pipeline-threads\n\n   Parameters:\n   - scan-id: ID of the scan\n   - worker-state-atom: Atom to track state and store thread refs", RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj"));
        stop_pipeline_BANG_ = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "stop-pipeline!"));
        stopPipelineMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "worker-state-atom")))), RT.keyword(null, "doc"), "Gracefully stops the pipeline.\n\n   1. Sets :stop-requested true (feeder will notice and stop fetching)\n   2. Waits for feeder to exit (it sends poison pills to workers)\n   3. Waits for all workers to exit (they send poison pill to writer)\n   4. Sends poison pill to writer and waits for it to drain and exit\n\n   Parameters:\n   - worker-state-atom: Atom with :pipeline-threads", RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/async_pipeline.clj"));
        // No metadata field is created for pipeline-active?; load builds its map inline instead.
        pipeline_active_QMARK_ = ((Var) RT.var("solmevo.piijcrawler.async-pipeline", "pipeline-active?"));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T compiles to no runtime check, so the original throwable leaves
        // as is.
        throw (T) thrown;
    }

    static {
        // Must run before load, which would otherwise dereference null static fields.
        __init0();
        // Binds the current namespace and the loader to this class's own class loader, so the
        // namespace's function classes resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("solmevo.piijcrawler.async_pipeline__init").getClassLoader()));
        try {
            // Thrown errors pass through unchanged; any other throwable leaving this static block
            // reaches callers as ExceptionInInitializerError.
            load();
        } finally {
            // Runs in finally so the bindings pushed above are popped even when load throws,
            // leaving the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
