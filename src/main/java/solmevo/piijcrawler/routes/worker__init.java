/*
 * Sets up the solmevo.piijcrawler.routes.worker namespace during class initialization. __init0
 * interns twelve vars and builds a metadata map for each. load enters the namespace, runs its
 * setup, and binds each var's metadata and function root in definition order. Nine vars take one
 * request argument, named _request or request; render-worker-status and the two section renderers
 * take none. Only the two section renderers are private. __init0 must finish before load, and a
 * failure anywhere stops binding at that point and is rethrown unchanged.
 */
package solmevo.piijcrawler.routes;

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
 * Loads the worker namespace and defines its vars with their metadata.
 */
public class worker__init {
    // clojure.core/in-ns, the namespace symbol and the clojure.core symbol
    public static Var const__0;
    /**
     * Symbol of this namespace: load passes it to in-ns and compares it against const__2.
     */
    public static AFn const__1;
    public static AFn const__2;

    // worker-status-api
    public static Var const__3;
    /**
     * Metadata for the var in the field above; every Var field below is followed in the same way
     * by the AFn holding its metadata.
     */
    public static AFn const__11;

    // worker-start-api
    public static Var const__12;
    public static AFn const__15;

    // worker-stop-api
    public static Var const__16;
    public static AFn const__19;

    // render-worker-status
    public static Var const__20;
    public static AFn const__23;

    // show-workers-dashboard
    public static Var const__24;
    public static AFn const__27;

    // show-workers
    public static Var const__28;
    public static AFn const__31;

    // render-password-section
    public static Var const__32;
    public static AFn const__37;

    // render-bind-address-section
    public static Var const__38;
    public static AFn const__41;

    // show-config
    public static Var const__42;
    public static AFn const__45;

    // update-config
    public static Var const__46;
    public static AFn const__49;

    // update-password
    public static Var const__50;
    public static AFn const__53;

    // update-bind-address
    public static Var const__54;
    public static AFn const__57;

    static {
        // Fills every constant field first, since load reads them all and would hit null fields
        // otherwise.
        __init0();
        // load with *ns* and the class loader bound
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.worker__init").getClassLoader());
        // The try/finally makes the pop below match the push on both the normal and the throwing
        // path.
        try {
            load();
        }
        finally {
            // Removes the binding frame pushed before load, so *ns* and the loader revert for this
            // thread.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // in-ns is looked up through its var so that load can call the var's current root
        // function.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.worker");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");

        // RT.var creates the namespace if needed and interns an unbound var, so every var exists
        // before load runs.
        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "worker-status-api");
        const__11 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_request")) })),
                RT.keyword(null, "line"), Integer.valueOf(12),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__12 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "worker-start-api");
        const__15 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_request")) })),
                RT.keyword(null, "line"), Integer.valueOf(18),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__16 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "worker-stop-api");
        const__19 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_request")) })),
                RT.keyword(null, "line"), Integer.valueOf(30),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__20 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "render-worker-status");
        // An empty vector as the only arglist means render-worker-status takes no arguments.
        const__23 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(42),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__24 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "show-workers-dashboard");
        const__27 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_request")) })),
                RT.keyword(null, "line"), Integer.valueOf(119),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__28 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "show-workers");
        const__31 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_request")) })),
                RT.keyword(null, "line"), Integer.valueOf(125),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__32 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "render-password-section");
        // :private true makes this var visible only inside its own namespace, and :doc holds the
        // text that doc lookups show.
        const__37 = (AFn)RT.map(
                RT.keyword(null, "private"), true,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "doc"), "Render the password protection section of the config page.",
                RT.keyword(null, "line"), Integer.valueOf(136),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__38 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "render-bind-address-section");
        const__41 = (AFn)RT.map(
                RT.keyword(null, "private"), true,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "doc"), "Render the bind address configuration section of the config page.",
                RT.keyword(null, "line"), Integer.valueOf(187),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__42 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "show-config");
        // The arglist records the parameter as written, request, which differs from the _request
        // used by the handlers above.
        const__45 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                RT.keyword(null, "line"), Integer.valueOf(236),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__46 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "update-config");
        const__49 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                RT.keyword(null, "line"), Integer.valueOf(286),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__50 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "update-password");
        // Among public vars here, only update-password and update-bind-address carry a :doc entry;
        // the other public handlers have none.
        const__53 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"), "Handle password set/clear requests from /config/password.",
                RT.keyword(null, "line"), Integer.valueOf(295),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");

        const__54 = (Var) RT.var("solmevo.piijcrawler.routes.worker", "update-bind-address");
        // The :line values rise in definition order (12, 18, 30, 42, 119, 125, 136, 187, 236, 286,
        // 295, 328), matching the order in which load binds the vars.
        const__57 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"), "Handle bind address update requests from /config/bind-address.",
                RT.keyword(null, "line"), Integer.valueOf(328),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/worker.clj");
    }

    public static void load() {
        try {
            // (in-ns 'solmevo.piijcrawler.routes.worker)
            ((IFn)(const__0.getRawRoot())).invoke(const__1);

            // body of the ns form; its transactional part is skipped for clojure.core
            ((IFn)(new worker$loading__6789__auto____14161())).invoke();
            // const__1 names the worker namespace, not clojure.core, so this branch is always
            // taken.
            if(!const__1.equals(const__2)) {
                // The callable runs inside an STM transaction and may be retried if that
                // transaction conflicts with another.
                LockingTransaction.runInTransaction((Callable) new worker$fn__14163());
            }

            // set metadata and root value of each var
            // (defn worker-status-api [_request] ...)
            Var workerStatusApi = const__3;
            // Metadata goes on before the root is bound; setMeta replaces any metadata the var
            // already had and adds its name and namespace.
            workerStatusApi.setMeta((IPersistentMap)const__11);
            // The new function becomes the root value, which callers through this var see unless a
            // thread binding overrides it.
            workerStatusApi.bindRoot(new worker$worker_status_api());

            // (defn worker-start-api [_request] ...)
            Var workerStartApi = const__12;
            workerStartApi.setMeta((IPersistentMap)const__15);
            workerStartApi.bindRoot(new worker$worker_start_api());

            // (defn worker-stop-api [_request] ...)
            Var workerStopApi = const__16;
            workerStopApi.setMeta((IPersistentMap)const__19);
            workerStopApi.bindRoot(new worker$worker_stop_api());

            // (defn render-worker-status [] ...)
            Var renderWorkerStatus = const__20;
            renderWorkerStatus.setMeta((IPersistentMap)const__23);
            renderWorkerStatus.bindRoot(new worker$render_worker_status());

            // (defn show-workers-dashboard [_request] ...)
            Var showWorkersDashboard = const__24;
            showWorkersDashboard.setMeta((IPersistentMap)const__27);
            showWorkersDashboard.bindRoot(new worker$show_workers_dashboard());

            // (defn show-workers [_request] ...)
            Var showWorkers = const__28;
            showWorkers.setMeta((IPersistentMap)const__31);
            showWorkers.bindRoot(new worker$show_workers());

            // (defn- render-password-section [] ...)
            Var renderPasswordSection = const__32;
            renderPasswordSection.setMeta((IPersistentMap)const__37);
            // Privacy comes only from the metadata set on the line above; the function object is
            // bound the same way as the public ones.
            renderPasswordSection.bindRoot(new worker$render_password_section());

            // (defn- render-bind-address-section [] ...)
            Var renderBindAddressSection = const__38;
            renderBindAddressSection.setMeta((IPersistentMap)const__41);
            renderBindAddressSection.bindRoot(new worker$render_bind_address_section());

            // (defn show-config [request] ...)
            Var showConfig = const__42;
            showConfig.setMeta((IPersistentMap)const__45);
            showConfig.bindRoot(new worker$show_config());

            // (defn update-config [request] ...)
            Var updateConfig = const__46;
            updateConfig.setMeta((IPersistentMap)const__49);
            updateConfig.bindRoot(new worker$update_config());

            // (defn update-password [request] ...)
            Var updatePassword = const__50;
            updatePassword.setMeta((IPersistentMap)const__53);
            updatePassword.bindRoot(new worker$update_password());

            // (defn update-bind-address [request] ...)
            Var updateBindAddress = const__54;
            updateBindAddress.setMeta((IPersistentMap)const__57);
            // The last binding: if any earlier step throws, this var and every var after the
            // failing one keep no root and stay unbound.
            updateBindAddress.bindRoot(new worker$update_bind_address());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw lets Java see that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any Throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked exceptions pass through without being declared
        // or wrapped, so callers receive the original Throwable.
        throw (T) thrown;
    }
}
