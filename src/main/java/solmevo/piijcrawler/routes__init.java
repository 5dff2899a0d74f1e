/*
 * Sets up the solmevo.piijcrawler.routes namespace while the class initialises. __init0 resolves
 * Var handles and builds metadata maps. load, run from the last static block with *ns* and the
 * loader pushed, binds each request handler and middleware function, sets the Sentry DSN and calls
 * sentry-clj's init! with the release name. It then calls the routes function once, passes the
 * result through reitit.ring/router and reitit.ring/ring-handler to build base-handler, and wraps
 * that with the authentication and session-timeout middleware to produce handler. The public
 * static fields are the shared state, and each one must be set before load reads it.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the solmevo.piijcrawler.routes namespace. It binds the request handlers and
 * middleware, initialises Sentry, and builds the handler values once while the class initialises.
 */
public class routes__init {
    /**
     * Handle on clojure.core/in-ns; load calls it first so that the later Var bindings land in
     * this namespace.
     */
    public static Var IN_NS_VAR;
    /**
     * Plain symbol with no doc metadata; load does not reset namespace metadata.
     */
    public static AFn NS_NAME;
    /**
     * Compared with NS_NAME in load to decide whether the transaction step runs.
     */
    public static AFn CLOJURE_CORE_SYM;

    static {
        __init0();
    }

    /**
     * Only resolves or interns Vars and builds metadata. RT.var on another namespace's name also
     * interns there, so the sentry-clj, config, reitit and auth handles exist even if those
     * namespaces are not loaded yet; their roots are read only in load.
     */
    public static void __init0() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        NS_NAME = (AFn) Symbol.intern(null,
                "solmevo.piijcrawler.routes");
        CLOJURE_CORE_SYM = (AFn) Symbol.intern(null, "clojure.core");
        START_SCAN_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "start-scan");
        // The recorded arglist has one parameter named _, where the other handlers record request.
        START_SCAN_META = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "_")) })),
                        RT.keyword(null, "line"), 46,
                        RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"),
                        "solmevo/piijcrawler/routes.clj");
        // Like start-scan, this entry has no doc key, so its metadata holds only the arglist and
        // position keys.
        DELETE_SCAN_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "delete-scan");
        DELETE_SCAN_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "line"), 53,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        RESCAN_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "rescan-handler");
        // Each handler's metadata uses the same layout of arglists, doc, line, column and file,
        // with doc present only where the handler has one.
        RESCAN_HANDLER_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Re-enumerate and scan new/missing files for an existing scan",
                RT.keyword(null, "line"), 69,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        // According to its doc, this handler skips re-enumeration and applies only where
        // enumeration finished, whereas rescan-handler, bound just before it, re-enumerates.
        RESUME_SCAN_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "resume-scan-handler");
        RESUME_SCAN_HANDLER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Resume scanning an incomplete scan without re-enumerating.\n   Only works for scans where enumeration is complete but files remain unscanned.",
                RT.keyword(null, "line"), 83,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        DOWNLOAD_SCAN_CSV_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "download-scan-csv");
        DOWNLOAD_SCAN_CSV_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Download all scan results as CSV", RT.keyword(null,
                        "line"), 101,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        IGNORE_MATCH_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "ignore-match-handler");
        IGNORE_MATCH_HANDLER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Handle ignore match requests", RT.keyword(null,
                        "line"), 115,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        UNIGNORE_MATCH_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "unignore-match-handler");
        UNIGNORE_MATCH_HANDLER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Handle unignore match requests", RT.keyword(null,
                        "line"), 129,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        IGNORE_FILE_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "ignore-file-handler");
        IGNORE_FILE_HANDLER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Handle ignore file requests", RT.keyword(null, "line"),
                140,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        UNIGNORE_FILE_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "unignore-file-handler");
        UNIGNORE_FILE_HANDLER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Handle unignore file requests", RT.keyword(null,
                        "line"), 153,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        DEBUG_SQLITE_STATUS_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "debug-sqlite-status");
        DEBUG_SQLITE_STATUS_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Debug endpoint to check SQLite locks and status",
                RT.keyword(null, "line"), 166,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        NOT_FOUND_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "not-found-handler");
        NOT_FOUND_HANDLER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "line"), 178,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        BROWSE_DIRECTORY_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "browse-directory-handler");
        BROWSE_DIRECTORY_HANDLER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Handle directory browsing API requests",
                RT.keyword(null, "line"), 185,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        // This middleware's arglist takes the handler plus an error-report-url, unlike the
        // one-argument wrap-exception-handler-sentry.
        WRAP_EXCEPTION_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "wrap-exception-handler");
        WRAP_EXCEPTION_HANDLER_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "handler"),
                                Symbol.intern(null,
                                        "error-report-url")) })),
                RT.keyword(null, "doc"),
                "wrap handler and send exceptions to Northbridge API events",
                RT.keyword(null, "line"), 227,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        // sentry-dsn holds a string value, so its metadata has only position keys and no arglists.
        SENTRY_DSN_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "sentry-dsn");
        SENTRY_DSN_META = (AFn) RT.map(RT.keyword(null, "line"), 243,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        // Handle on sentry-clj.core/init!, which load calls once; nothing else in this class calls
        // it.
        SENTRY_INIT_VAR = (Var) RT.var("sentry-clj.core", "init!");
        // The only key of the options map passed to init!.
        RELEASE_KEYWORD = (Keyword) RT.keyword(null, "release");
        // load reads this with getRawRoot, which does not check that the Var is bound, so
        // solmevo.piijcrawler.config must have bound release-name before load reaches the init!
        // call.
        RELEASE_NAME_VAR = (Var) RT.var("solmevo.piijcrawler.config",
                "release-name");
        WRAP_EXCEPTION_HANDLER_SENTRY_VAR = (Var) RT.var(
                "solmevo.piijcrawler.routes", "wrap-exception-handler-sentry");
        // Takes only the handler, the one-argument Ring middleware shape.
        WRAP_EXCEPTION_HANDLER_SENTRY_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "handler")) })),
                RT.keyword(null, "doc"),
                "middleware to send exceptions to Sentry endpoint",
                RT.keyword(null, "line"), 249,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        // The arglist is empty: routes takes no arguments and is called once in load to build the
        // route data.
        ROUTES_VAR = (Var) RT.var("solmevo.piijcrawler.routes", "routes");
        ROUTES_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), 269,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj");
        // base-handler and handler hold values, not functions, so their metadata has doc and
        // position keys but no arglists.
        BASE_HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes",
                "base-handler");
        BASE_HANDLER_META = (AFn) RT.map(RT.keyword(null, "line"), 383,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj",
                RT.keyword(null, "doc"),
                "Base handler without authentication middleware.");
        // reitit.ring handles: router compiles the route data, and ring-handler turns the router
        // into a request handler.
        RING_HANDLER_VAR = (Var) RT.var("reitit.ring", "ring-handler");
        ROUTER_VAR = (Var) RT.var("reitit.ring", "router");
        HANDLER_VAR = (Var) RT.var("solmevo.piijcrawler.routes", "handler");
        HANDLER_META = (AFn) RT.map(RT.keyword(null, "line"), 388,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/routes.clj",
                RT.keyword(null, "doc"),
                "Main handler with authentication middleware applied.");
        // Auth middleware handles from solmevo.piijcrawler.middleware.auth; load calls both while
        // building handler, so that namespace must already be loaded by then.
        WRAP_SESSION_TIMEOUT_VAR = (Var) RT.var(
                "solmevo.piijcrawler.middleware.auth", "wrap-session-timeout");
        WRAP_AUTHENTICATION_VAR = (Var) RT.var(
                "solmevo.piijcrawler.middleware.auth", "wrap-authentication");
    }

    /**
     * Order matters here. Handlers and middleware are bound first, then Sentry is initialised.
     * routes is bound before base-handler calls it, and base-handler before handler reads its
     * root. Any Throwable is rethrown unchanged, which fails class initialisation.
     */
    public static void load() {
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_NAME);
            ((IFn) new routes$loading__6789__auto____16044()).invoke();
            // NS_NAME is fixed to a name other than clojure.core, so routes$fn__18183 runs inside
            // a LockingTransaction.
            if (!((Symbol) NS_NAME).equals(CLOJURE_CORE_SYM)) {
                LockingTransaction
                        .runInTransaction((Callable) new routes$fn__18183());
            }
            // Each handler Var gets its metadata before its root, so doc and arglists are present
            // from the moment it holds a function.
            Var startScan = START_SCAN_VAR;
            startScan.setMeta((IPersistentMap) START_SCAN_META);
            startScan.bindRoot(new routes$start_scan());
            Var deleteScan = DELETE_SCAN_VAR;
            deleteScan.setMeta((IPersistentMap) DELETE_SCAN_META);
            deleteScan.bindRoot(new routes$delete_scan());
            Var rescanHandler = RESCAN_HANDLER_VAR;
            rescanHandler.setMeta((IPersistentMap) RESCAN_HANDLER_META);
            rescanHandler.bindRoot(new routes$rescan_handler());
            Var resumeScanHandler = RESUME_SCAN_HANDLER_VAR;
            resumeScanHandler.setMeta((IPersistentMap) RESUME_SCAN_HANDLER_META);
            resumeScanHandler.bindRoot(new routes$resume_scan_handler());
            Var downloadScanCsv = DOWNLOAD_SCAN_CSV_VAR;
            downloadScanCsv.setMeta((IPersistentMap) DOWNLOAD_SCAN_CSV_META);
            downloadScanCsv.bindRoot(new routes$download_scan_csv());
            Var ignoreMatchHandler = IGNORE_MATCH_HANDLER_VAR;
            ignoreMatchHandler.setMeta((IPersistentMap) IGNORE_MATCH_HANDLER_META);
            ignoreMatchHandler.bindRoot(new routes$ignore_match_handler());
            Var unignoreMatchHandler = UNIGNORE_MATCH_HANDLER_VAR;
            unignoreMatchHandler.setMeta((IPersistentMap) UNIGNORE_MATCH_HANDLER_META);
            unignoreMatchHandler.bindRoot(new routes$unignore_match_handler());
            Var ignoreFileHandler = IGNORE_FILE_HANDLER_VAR;
            ignoreFileHandler.setMeta((IPersistentMap) IGNORE_FILE_HANDLER_META);
            ignoreFileHandler.bindRoot(new routes$ignore_file_handler());
            Var unignoreFileHandler = UNIGNORE_FILE_HANDLER_VAR;
            unignoreFileHandler.setMeta((IPersistentMap) UNIGNORE_FILE_HANDLER_META);
            unignoreFileHandler.bindRoot(new routes$unignore_file_handler());
            Var debugSqliteStatus = DEBUG_SQLITE_STATUS_VAR;
            debugSqliteStatus.setMeta((IPersistentMap) DEBUG_SQLITE_STATUS_META);
            debugSqliteStatus.bindRoot(new routes$debug_sqlite_status());
            // not-found-handler must be bound before base-handler is built, because the Var itself
            // is passed there as the default handler.
            Var notFoundHandler = NOT_FOUND_HANDLER_VAR;
            notFoundHandler.setMeta((IPersistentMap) NOT_FOUND_HANDLER_META);
            notFoundHandler.bindRoot(new routes$not_found_handler());
            Var browseDirectoryHandler = BROWSE_DIRECTORY_HANDLER_VAR;
            browseDirectoryHandler.setMeta((IPersistentMap) BROWSE_DIRECTORY_HANDLER_META);
            browseDirectoryHandler.bindRoot(new routes$browse_directory_handler());
            Var wrapExceptionHandler = WRAP_EXCEPTION_HANDLER_VAR;
            wrapExceptionHandler.setMeta((IPersistentMap) WRAP_EXCEPTION_HANDLER_META);
            wrapExceptionHandler.bindRoot(new routes$wrap_exception_handler());
            Var sentryDsn = SENTRY_DSN_VAR;
            sentryDsn.setMeta((IPersistentMap) SENTRY_DSN_META);
            // The DSN string is bound before the init! call below reads it through getRawRoot.
            sentryDsn.bindRoot(
                    "https://SENTRY_PUBLIC_KEY@o0.ingest.us.sentry.io/0");
            // Sentry is initialised while the namespace loads, tagged with the release name
            ((IFn) SENTRY_INIT_VAR.getRawRoot()).invoke(SENTRY_DSN_VAR.getRawRoot(),
                    RT.mapUniqueKeys(
                            RELEASE_KEYWORD, RELEASE_NAME_VAR.getRawRoot()));
            // Metadata first, then the function, the same order used for the handlers above.
            Var wrapExceptionHandlerSentry = WRAP_EXCEPTION_HANDLER_SENTRY_VAR;
            wrapExceptionHandlerSentry.setMeta((IPersistentMap) WRAP_EXCEPTION_HANDLER_SENTRY_META);
            wrapExceptionHandlerSentry.bindRoot(new routes$wrap_exception_handler_sentry());
            Var routesVar = ROUTES_VAR;
            routesVar.setMeta((IPersistentMap) ROUTES_META);
            // Must be bound before base-handler below, which invokes routes through this Var's
            // root during load.
            routesVar.bindRoot(new routes$routes());
            Var baseHandler = BASE_HANDLER_VAR;
            baseHandler.setMeta((IPersistentMap) BASE_HANDLER_META);
            // Built once at load: routes() gives the route data, router compiles it, and
            // ring-handler wraps the router with NOT_FOUND_HANDLER_VAR as the default. The Var
            // object is passed rather than its root, and a Var invoked as a function calls its
            // current root, so rebinding not-found-handler takes effect without a rebuild.
            // Changing the routes, however, requires base-handler to be rebuilt.
            baseHandler.bindRoot(((IFn) RING_HANDLER_VAR.getRawRoot()).invoke(
                    ((IFn) ROUTER_VAR.getRawRoot())
                            .invoke(((IFn) ROUTES_VAR.getRawRoot()).invoke()),
                    NOT_FOUND_HANDLER_VAR));
            Var handler = HANDLER_VAR;
            handler.setMeta((IPersistentMap) HANDLER_META);
            // wrap-authentication wraps base-handler first and wrap-session-timeout wraps the
            // result, so the session-timeout layer sees each request before authentication does.
            // base-handler's root value is captured here, so rebinding base-handler later leaves
            // handler unchanged.
            handler.bindRoot(((IFn) WRAP_SESSION_TIMEOUT_VAR.getRawRoot())
                    .invoke(((IFn) WRAP_AUTHENTICATION_VAR.getRawRoot())
                            .invoke(BASE_HANDLER_VAR.getRawRoot())));
        } catch (Throwable e) {
            // Rethrows any Throwable unwrapped; because it escapes the static initialiser, a
            // failure in init! or in building the routes makes class initialisation fail.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Declared after the first static block without initialisers, so these fields keep the values
     * __init0 stored; adding an initialiser here would overwrite them.
     */
    public static Var START_SCAN_VAR;
    public static AFn START_SCAN_META;
    public static Var DELETE_SCAN_VAR;
    public static AFn DELETE_SCAN_META;
    public static Var RESCAN_HANDLER_VAR;
    public static AFn RESCAN_HANDLER_META;
    public static Var RESUME_SCAN_HANDLER_VAR;
    public static AFn RESUME_SCAN_HANDLER_META;
    public static Var DOWNLOAD_SCAN_CSV_VAR;
    public static AFn DOWNLOAD_SCAN_CSV_META;
    public static Var IGNORE_MATCH_HANDLER_VAR;
    public static AFn IGNORE_MATCH_HANDLER_META;
    public static Var UNIGNORE_MATCH_HANDLER_VAR;
    public static AFn UNIGNORE_MATCH_HANDLER_META;
    public static Var IGNORE_FILE_HANDLER_VAR;
    public static AFn IGNORE_FILE_HANDLER_META;
    public static Var UNIGNORE_FILE_HANDLER_VAR;
    public static AFn UNIGNORE_FILE_HANDLER_META;
    public static Var DEBUG_SQLITE_STATUS_VAR;
    public static AFn DEBUG_SQLITE_STATUS_META;
    public static Var NOT_FOUND_HANDLER_VAR;
    public static AFn NOT_FOUND_HANDLER_META;
    public static Var BROWSE_DIRECTORY_HANDLER_VAR;
    public static AFn BROWSE_DIRECTORY_HANDLER_META;
    public static Var WRAP_EXCEPTION_HANDLER_VAR;
    public static AFn WRAP_EXCEPTION_HANDLER_META;
    public static Var SENTRY_DSN_VAR;
    public static AFn SENTRY_DSN_META;
    /**
     * Handles into other namespaces, whose roots are read only inside load.
     */
    public static Var SENTRY_INIT_VAR;
    public static Keyword RELEASE_KEYWORD;
    public static Var RELEASE_NAME_VAR;
    public static Var WRAP_EXCEPTION_HANDLER_SENTRY_VAR;
    public static AFn WRAP_EXCEPTION_HANDLER_SENTRY_META;
    public static Var ROUTES_VAR;
    public static AFn ROUTES_META;
    public static Var BASE_HANDLER_VAR;
    public static AFn BASE_HANDLER_META;
    /**
     * Used once while building base-handler and not called again afterwards.
     */
    public static Var RING_HANDLER_VAR;
    public static Var ROUTER_VAR;
    public static Var HANDLER_VAR;
    public static AFn HANDLER_META;
    public static Var WRAP_SESSION_TIMEOUT_VAR;
    public static Var WRAP_AUTHENTICATION_VAR;

    static {
        // Pushes thread bindings for *ns* and the loader, using this class's own class loader.
        // in-ns inside load sets *ns* with set!, which needs this thread binding.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("solmevo.piijcrawler.routes__init")
                        .getClassLoader());

        try {
            // Runs after every static field is set, because this block follows the one that calls
            // __init0.
            routes__init.load();
        } finally {
            // Pops the bindings in finally, so a failure in load does not leave them on the
            // initialising thread.
            Var.popThreadBindings();
        }
    }
}
