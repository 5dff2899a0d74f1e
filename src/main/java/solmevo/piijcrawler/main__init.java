/*
 * Builds the solmevo.piijcrawler.main namespace when the class is initialized. initConstants
 * interns seventeen vars in that namespace and prepares one metadata map for each. load then
 * switches into the namespace, runs its setup functions and, for each var, installs the metadata
 * and binds a fresh function object as the root. The static fields are the only shared state:
 * initConstants writes them and load is their only reader here, so initConstants has to run first.
 * Ten of the maps mark their var private; the other seven, among them -main and start-server, are
 * public.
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
 * Loading this class defines the solmevo.piijcrawler.main namespace: it interns each var, then
 * gives it metadata and a root function. Every field is assigned in initConstants and read by
 * load.
 */
public class main__init {
    /**
     * The clojure.core/in-ns var; load calls its raw root with mainNsSymbol to make this namespace
     * current.
     */
    public static Var inNsVar;
    /**
     * Plain symbol naming this namespace, used both as the in-ns argument and in the comparison
     * against coreNsSymbol.
     */
    public static AFn mainNsSymbol;
    public static AFn coreNsSymbol;
    /**
     * From here on the fields come in pairs, one Var and its metadata map: initConstants interns
     * the Var and builds the map, and load applies the map before binding the root.
     */
    public static Var lockFilePathVar;
    public static AFn lockFilePathMeta;
    public static Var existingInstanceUrlVar;
    public static AFn existingInstanceUrlMeta;
    public static Var writeLockFileVar;
    public static AFn writeLockFileMeta;
    public static Var deleteLockFileVar;
    public static AFn deleteLockFileMeta;
    public static Var getBindAddressVar;
    public static AFn getBindAddressMeta;
    public static Var portAvailableVar;
    public static AFn portAvailableMeta;
    public static Var findAvailablePortVar;
    public static AFn findAvailablePortMeta;
    public static Var setStartupPhaseVar;
    public static AFn setStartupPhaseMeta;
    public static Var startupLoadingPageVar;
    public static AFn startupLoadingPageMeta;
    public static Var wrapStartupLoadingVar;
    public static AFn wrapStartupLoadingMeta;
    public static Var startServerVar;
    public static AFn startServerMeta;
    public static Var stopServerVar;
    public static AFn stopServerMeta;
    public static Var restartServerVar;
    public static AFn restartServerMeta;
    public static Var openUrlVar;
    public static AFn openUrlMeta;
    public static Var showStartupErrorVar;
    public static AFn showStartupErrorMeta;
    public static Var mainVar;
    public static AFn mainMeta;
    public static Var startAppForDevVar;
    public static AFn startAppForDevMeta;

    static {
        // Runs before load because load casts and dereferences these fields; with any of them
        // still null, the first call would throw.
        initConstants();
        // Pushes thread bindings that include this class's own class loader, so code run by load
        // resolves classes through it; exactly one popThreadBindings must follow.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.main__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the bindings pushed above are removed even when load throws, rather
            // than staying on the initializing thread.
            Var.popThreadBindings();
        }

    }

    /**
     * The steps run in a fixed order. in-ns must come first so that later definitions land in
     * solmevo.piijcrawler.main rather than whichever namespace was current.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, leaves through rethrow as the same
        // object, with no wrapping.
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(mainNsSymbol);
            ((IFn)new main$loading__6789__auto____18222()).invoke();
            // Both symbols are interned from fixed, different names in initConstants, so this test
            // holds and main$fn__19457 runs inside LockingTransaction.runInTransaction.
            if (!((Symbol)mainNsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new main$fn__19457()));
            }
            ((IFn)new main$fn__19459()).invoke();
            ((IFn)new main$fn__19461()).invoke();
            ((IFn)new main$fn__19464()).invoke();
            ((IFn)new main$fn__19467()).invoke();
            ((IFn)new main$fn__19470()).invoke();
            ((IFn)new main$fn__19473()).invoke();
            {
                // Every block below keeps the same two steps in the same order, setMeta then
                // bindRoot; lock-file-path is private and takes no arguments.
                Var var = lockFilePathVar;
                var.setMeta((IPersistentMap)lockFilePathMeta);
                // bindRoot replaces any earlier root, so callers that go through the Var see this
                // new function object.
                var.bindRoot(new main$lock_file_path());
            }
            {
                Var var = existingInstanceUrlVar;
                var.setMeta((IPersistentMap)existingInstanceUrlMeta);
                var.bindRoot(new main$existing_instance_url());
            }
            {
                Var var = writeLockFileVar;
                var.setMeta((IPersistentMap)writeLockFileMeta);
                // write-lock-file! takes a single argument, url, according to its arglists.
                var.bindRoot(new main$write_lock_file_BANG_());
            }
            {
                Var var = deleteLockFileVar;
                var.setMeta((IPersistentMap)deleteLockFileMeta);
                var.bindRoot(new main$delete_lock_file_BANG_());
            }
            {
                Var var = getBindAddressVar;
                var.setMeta((IPersistentMap)getBindAddressMeta);
                // get-bind-address is the first var here whose metadata lacks :private, so other
                // namespaces may refer to it.
                var.bindRoot(new main$get_bind_address());
            }
            {
                Var var = portAvailableVar;
                var.setMeta((IPersistentMap)portAvailableMeta);
                var.bindRoot(new main$port_available_QMARK_());
            }
            {
                Var var = findAvailablePortVar;
                var.setMeta((IPersistentMap)findAvailablePortMeta);
                var.bindRoot(new main$find_available_port());
            }
            {
                Var var = setStartupPhaseVar;
                var.setMeta((IPersistentMap)setStartupPhaseMeta);
                var.bindRoot(new main$set_startup_phase_BANG_());
            }
            {
                Var var = startupLoadingPageVar;
                var.setMeta((IPersistentMap)startupLoadingPageMeta);
                var.bindRoot(new main$startup_loading_page());
            }
            {
                Var var = wrapStartupLoadingVar;
                var.setMeta((IPersistentMap)wrapStartupLoadingMeta);
                var.bindRoot(new main$wrap_startup_loading());
            }
            {
                Var var = startServerVar;
                var.setMeta((IPersistentMap)startServerMeta);
                // start-server, stop-server and restart-server are all public and take no
                // arguments.
                var.bindRoot(new main$start_server());
            }
            {
                Var var = stopServerVar;
                var.setMeta((IPersistentMap)stopServerMeta);
                var.bindRoot(new main$stop_server());
            }
            {
                Var var = restartServerVar;
                var.setMeta((IPersistentMap)restartServerMeta);
                var.bindRoot(new main$restart_server());
            }
            {
                Var var = openUrlVar;
                var.setMeta((IPersistentMap)openUrlMeta);
                var.bindRoot(new main$open_url());
            }
            {
                Var var = showStartupErrorVar;
                var.setMeta((IPersistentMap)showStartupErrorMeta);
                // show-startup-error takes two arguments, title and message.
                var.bindRoot(new main$show_startup_error());
            }
            {
                Var var = mainVar;
                var.setMeta((IPersistentMap)mainMeta);
                // -main is bound under the variadic arglist [& args].
                var.bindRoot(new main$_main());
            }
            {
                Var var = startAppForDevVar;
                var.setMeta((IPersistentMap)startAppForDevMeta);
                // start-app-for-dev is public and takes no arguments; this is the last var bound
                // before load returns.
                var.bindRoot(new main$start_app_for_dev());
            }
        } catch (Throwable thrown) {throw rethrow(thrown);}
    }

    /**
     * The cast to the type parameter T is unchecked and erased at run time, so even checked
     * exceptions are thrown without a throws clause. The method never returns; its
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable>RuntimeException rethrow(Throwable t) throws T {throw (T)t; }

    /**
     * Only builds values. RT.var finds or creates the named namespace and interns the var without
     * a root, and RT.map reads its array as alternating keys and values.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        mainNsSymbol = (AFn)Symbol.intern((String)null, "solmevo.piijcrawler.main");
        coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        lockFilePathVar = (Var)RT.var("solmevo.piijcrawler.main", "lock-file-path");
        // Example: this array yields :private true (RT.T is Boolean.TRUE), :arglists as a list
        // holding one empty vector, meaning no parameters, and :line, :column and :file pointing
        // into main.clj.
        lockFilePathMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        existingInstanceUrlVar = (Var)RT.var("solmevo.piijcrawler.main", "existing-instance-url");
        // The :doc string is stored as given, keeping the newline and leading spaces of its second
        // line.
        existingInstanceUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Checks if another PII Crawler instance is already running.\n   Returns the URL string if a live instance is found, nil otherwise.", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        writeLockFileVar = (Var)RT.var("solmevo.piijcrawler.main", "write-lock-file!");
        // Tuple.create with the url symbol makes the vector [url], so :arglists reads ([url]).
        writeLockFileMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "url"))})), RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        deleteLockFileVar = (Var)RT.var("solmevo.piijcrawler.main", "delete-lock-file!");
        deleteLockFileMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        getBindAddressVar = (Var)RT.var("solmevo.piijcrawler.main", "get-bind-address");
        // Same layout, but with no :private entry, which leaves get-bind-address public.
        getBindAddressMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns the configured bind address from the database.\n   Falls back to 'localhost' if not configured, if the configured\n   address is no longer available on the system, or if the database\n   is not yet initialized (e.g. during early startup before migrations).", RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        portAvailableVar = (Var)RT.var("solmevo.piijcrawler.main", "port-available?");
        portAvailableMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "port"))})), RT.keyword((String)null, "doc"), "Check if a port is available for binding", RT.keyword((String)null, "line"), 107, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        findAvailablePortVar = (Var)RT.var("solmevo.piijcrawler.main", "find-available-port");
        // The :doc string describes the search: port 3001 first, then up to three random high
        // ports, and an exception if none is free.
        findAvailablePortMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Try port 3001 first, then try up to 3 random high ports until one is available.\n   Returns the port if found, or throws an exception if all attempts fail.", RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        setStartupPhaseVar = (Var)RT.var("solmevo.piijcrawler.main", "set-startup-phase!");
        setStartupPhaseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "phase"))})), RT.keyword((String)null, "line"), 134, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        startupLoadingPageVar = (Var)RT.var("solmevo.piijcrawler.main", "startup-loading-page");
        startupLoadingPageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 138, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        wrapStartupLoadingVar = (Var)RT.var("solmevo.piijcrawler.main", "wrap-startup-loading");
        wrapStartupLoadingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "doc"), "Ring middleware that returns a loading page with auto-refresh until\n   startup initialization is complete. Once ready, passes requests through\n   to the wrapped handler. All responses include X-PIICrawler header for\n   instance detection.", RT.keyword((String)null, "line"), 169, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        startServerVar = (Var)RT.var("solmevo.piijcrawler.main", "start-server");
        startServerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 184, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        stopServerVar = (Var)RT.var("solmevo.piijcrawler.main", "stop-server");
        stopServerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 199, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        restartServerVar = (Var)RT.var("solmevo.piijcrawler.main", "restart-server");
        restartServerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        openUrlVar = (Var)RT.var("solmevo.piijcrawler.main", "open-url");
        openUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "url"))})), RT.keyword((String)null, "doc"), "tries to launch user's browser to URL", RT.keyword((String)null, "line"), 210, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        showStartupErrorVar = (Var)RT.var("solmevo.piijcrawler.main", "show-startup-error");
        // A two-symbol tuple gives :arglists ([title message]).
        showStartupErrorMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), RT.T, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "title"), (Object)Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "doc"), "Shows an error dialog to the user and exits the application.\n   Used when critical startup failures occur.", RT.keyword((String)null, "line"), 231, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        mainVar = (Var)RT.var("solmevo.piijcrawler.main", "-main");
        // The & and args symbols together give ([& args]), the variadic form matching -main.
        mainMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 242, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
        startAppForDevVar = (Var)RT.var("solmevo.piijcrawler.main", "start-app-for-dev");
        startAppForDevMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "starts the majority of the -main func for dev purposes", RT.keyword((String)null, "line"), 378, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/main.clj"});
    }
}
