/*
 * Loads the scan-progress namespace as soon as this class is initialized. __init0 first fills the
 * static fields with the in-ns var, the namespace symbol, the namespace metadata, and one var plus
 * one metadata map per public function. load then switches into the namespace, sets the
 * namespace's metadata, runs its setup functions, and binds each var's root to a new function
 * object. The fields are shared between the two methods, so __init0 must run before load reads
 * them. The static block wraps load in pushed namespace and loader bindings and pops them
 * afterwards.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace solmevo.piijcrawler.pii.scan-progress when this class is initialized. Eleven
 * vars are bound, each paired with a metadata map.
 */
public class scan_progress__init {
    /**
     * Root function of clojure.core's in-ns, invoked with nsSymbol to create or enter the
     * namespace before anything is looked up in it.
     */
    public static Var inNsVar;

    /**
     * Unqualified namespace name carrying the doc map as symbol metadata; load also uses it for
     * Namespace.find and for the clojure.core comparison.
     */
    public static AFn nsSymbol;

    /**
     * Same doc map on its own, applied to the Namespace object itself through resetMeta.
     */
    public static AFn nsMeta;

    /**
     * Read only by the equality check that decides whether load runs the transaction step.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var/AFn pair below works the same way: __init0 interns the var in scan-progress and
     * builds its metadata map, then load sets that map on the var before binding its root.
     */
    public static Var initProgressVar;

    public static AFn initProgressMeta;

    public static Var updateProgressVar;

    public static AFn updateProgressMeta;

    public static Var updateCurrentFileVar;

    public static AFn updateCurrentFileMeta;

    public static Var updateFileStatsVar;

    public static AFn updateFileStatsMeta;

    public static Var completeProgressVar;

    public static AFn completeProgressMeta;

    public static Var errorProgressVar;

    public static AFn errorProgressMeta;

    public static Var getProgressVar;

    public static AFn getProgressMeta;

    public static Var clearProgressVar;

    public static AFn clearProgressMeta;

    public static Var activeScanVar;

    public static AFn activeScanMeta;

    public static Var createProgressUpdaterVar;

    public static AFn createProgressUpdaterMeta;

    /**
     * Var for progress->api-response, whose metadata lists a single arity taking one progress
     * argument.
     */
    public static Var progressToApiResponseVar;

    public static AFn progressToApiResponseMeta;

    /**
     * Steps run in a fixed order: in-ns must come first, because Namespace.find returns the
     * namespace only once it exists, and the cast and resetMeta depend on that result.
     */
    public static void load() {
        // Every throwable raised by the steps below is passed through rethrow$ unchanged; when
        // load runs from the static block, a non-Error surfaces as ExceptionInInitializerError.
        try {
            ((IFn)inNsVar.getRawRoot())
             .invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol))
             .resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new scan_progress$loading__6789__auto____12789()))
             .invoke();
            // Symbol equality compares namespace and name but not metadata, so the doc map on
            // nsSymbol does not matter here; scan-progress differs from clojure.core, so the
            // transaction runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside a Clojure STM transaction, so any ref changes it makes
                // are committed together.
                LockingTransaction.runInTransaction((Callable)(new scan_progress$fn__12791()));
            }
            ((IFn)(new scan_progress$fn__12793()))
             .invoke();
            {
                // Metadata is set before the root is bound, so the var already carries its
                // arglists and doc once its value becomes visible.
                Var value$ = initProgressVar;
                value$.setMeta((IPersistentMap)initProgressMeta);
                // bindRoot changes the value seen by every thread that has no dynamic binding of
                // the var; each load installs a fresh function instance.
                value$.bindRoot(new scan_progress$init_progress_BANG_());
            }
            {
                Var value$ = updateProgressVar;
                value$.setMeta((IPersistentMap)updateProgressMeta);
                value$.bindRoot(new scan_progress$update_progress_BANG_());
            }
            {
                Var value$ = updateCurrentFileVar;
                value$.setMeta((IPersistentMap)updateCurrentFileMeta);
                value$.bindRoot(new scan_progress$update_current_file_BANG_());
            }
            {
                Var value$ = updateFileStatsVar;
                value$.setMeta((IPersistentMap)updateFileStatsMeta);
                // Binds update-file-stats!, whose metadata lists a single arity: a scan id plus a
                // map destructured by keys.
                value$.bindRoot(new scan_progress$update_file_stats_BANG_());
            }
            {
                Var value$ = completeProgressVar;
                value$.setMeta((IPersistentMap)completeProgressMeta);
                value$.bindRoot(new scan_progress$complete_progress_BANG_());
            }
            {
                Var value$ = errorProgressVar;
                value$.setMeta((IPersistentMap)errorProgressMeta);
                value$.bindRoot(new scan_progress$error_progress_BANG_());
            }
            {
                Var value$ = getProgressVar;
                value$.setMeta((IPersistentMap)getProgressMeta);
                value$.bindRoot(new scan_progress$get_progress());
            }
            {
                Var value$ = clearProgressVar;
                value$.setMeta((IPersistentMap)clearProgressMeta);
                // Each remaining var follows the same two-step pattern, so adding a function means
                // adding a field pair, filling it in __init0 and binding it here.
                value$.bindRoot(new scan_progress$clear_progress_BANG_());
            }
            {
                Var value$ = activeScanVar;
                value$.setMeta((IPersistentMap)activeScanMeta);
                value$.bindRoot(new scan_progress$active_scan_QMARK_());
            }
            {
                Var value$ = createProgressUpdaterVar;
                value$.setMeta((IPersistentMap)createProgressUpdaterMeta);
                value$.bindRoot(new scan_progress$create_progress_updater());
            }
            {
                Var value$ = progressToApiResponseVar;
                value$.setMeta((IPersistentMap)progressToApiResponseMeta);
                // Last binding; after this, all eleven vars have roots and callers can invoke them
                // through the namespace.
                value$.bindRoot(new scan_progress$progress__GT_api_response());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Must run before load, because load dereferences these static fields and would hit nulls
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so the namespace
        // switch made by in-ns stays local to this initializing thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.scan_progress__init").getClassLoader());
        try {
            // Runs once per class initialization, on the thread that first triggers it.
            load();
        }
        finally {
            // Runs even if load throws, so the thread's namespace binding is restored instead of
            // staying on scan-progress.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var looks up the var in clojure.core and interns it if it is absent.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // A null namespace part yields an unqualified symbol; withMeta returns a new symbol that
        // carries the doc map.
        nsSymbol = ((AFn)((IObj)Symbol.intern((String)null, (String)"solmevo.piijcrawler.pii.scan-progress")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, (String)"doc"), "In-memory state management for PII Identity Scan progress tracking.\n\n   This module maintains scan progress state that can be polled by the UI\n   to show real-time progress during long-running identity scans.\n\n   Progress is keyed by scan-id, allowing multiple scans to track progress\n   independently. State is ephemeral - it persists only for the duration\n   of the process lifetime."})));
        nsMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"doc"), "In-memory state management for PII Identity Scan progress tracking.\n\n   This module maintains scan progress state that can be polled by the UI\n   to show real-time progress during long-running identity scans.\n\n   Progress is keyed by scan-id, allowing multiple scans to track progress\n   independently. State is ephemeral - it persists only for the duration\n   of the process lifetime."}));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, (String)"clojure.core"));
        // Interning creates the var unbound if needed, so it exists before load gives it a root
        // value.
        initProgressVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "init-progress!"));
        // The arglists value is a list holding one parameter vector per arity, here the single
        // vector of scan-id and total-files; the doc, line, column and file entries record
        // documentation and source position.
        initProgressMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"), Symbol.intern((String)null, (String)"total-files"))})), RT.keyword((String)null, (String)"doc"), "Initialize progress tracking for a scan.\n   Returns the initial progress map.", RT.keyword((String)null, (String)"line"), Integer.valueOf(35), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        updateProgressVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "update-progress!"));
        updateProgressMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"), Symbol.intern((String)null, (String)"updates"))})), RT.keyword((String)null, (String)"doc"), "Update progress for a scan with new values.", RT.keyword((String)null, (String)"line"), Integer.valueOf(52), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        updateCurrentFileVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "update-current-file!"));
        updateCurrentFileMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"), Symbol.intern((String)null, (String)"file-path"))})), RT.keyword((String)null, (String)"doc"), "Update the current file being processed.", RT.keyword((String)null, (String)"line"), Integer.valueOf(59), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        updateFileStatsVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "update-file-stats!"));
        // The second parameter is stored as the data form of a map destructuring pattern, with the
        // keys findings, names, error and file-path held in a vector.
        updateFileStatsMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"), RT.map(new Object[] {RT.keyword((String)null, (String)"keys"), Tuple.create(Symbol.intern((String)null, (String)"findings"), Symbol.intern((String)null, (String)"names"), Symbol.intern((String)null, (String)"error"), Symbol.intern((String)null, (String)"file-path"))}))})), RT.keyword((String)null, (String)"doc"), "Update statistics for a completed file (findings, names, errors).\n   NOTE: Does not increment processed-files - the orchestrator handles that\n   via update-progress! to avoid double-counting.", RT.keyword((String)null, (String)"line"), Integer.valueOf(67), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        completeProgressVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "complete-progress!"));
        // Single-arity arglists of just scan-id; the same shape is used for get-progress,
        // clear-progress!, active-scan? and create-progress-updater below.
        completeProgressMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"))})), RT.keyword((String)null, (String)"doc"), "Mark scan as complete.", RT.keyword((String)null, (String)"line"), Integer.valueOf(81), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        errorProgressVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "error-progress!"));
        // The two-parameter arglist records scan-id and error-message for the error variant.
        errorProgressMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"), Symbol.intern((String)null, (String)"error-message"))})), RT.keyword((String)null, (String)"doc"), "Mark scan as failed with an error.", RT.keyword((String)null, (String)"line"), Integer.valueOf(89), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        getProgressVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "get-progress"));
        getProgressMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"))})), RT.keyword((String)null, (String)"doc"), "Get current progress for a scan.\n   Returns nil if no progress is being tracked for this scan.", RT.keyword((String)null, (String)"line"), Integer.valueOf(98), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        clearProgressVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "clear-progress!"));
        clearProgressMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"))})), RT.keyword((String)null, (String)"doc"), "Clear progress state for a scan.", RT.keyword((String)null, (String)"line"), Integer.valueOf(104), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        activeScanVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "active-scan?"));
        activeScanMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"))})), RT.keyword((String)null, (String)"doc"), "Check if a scan is currently in progress.\n   Returns true if scanning, false otherwise.", RT.keyword((String)null, (String)"line"), Integer.valueOf(110), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        createProgressUpdaterVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "create-progress-updater"));
        // This map holds only metadata; what the returned callback map actually does lives in the
        // function object bound in load.
        createProgressUpdaterMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"scan-id"))})), RT.keyword((String)null, (String)"doc"), "Create a progress callback function for use with run-identity-scan!\n\n   Returns a map with:\n   - :progress-atom - A pseudo-atom that updates our global state\n   - :on-file-complete - Callback to update after each file", RT.keyword((String)null, (String)"line"), Integer.valueOf(121), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
        progressToApiResponseVar = ((Var)RT.var("solmevo.piijcrawler.pii.scan-progress", "progress->api-response"));
        // Like the others, this metadata is attached only when load runs, not here.
        progressToApiResponseMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, (String)"progress"))})), RT.keyword((String)null, (String)"doc"), "Convert progress map to API response format.", RT.keyword((String)null, (String)"line"), Integer.valueOf(156), RT.keyword((String)null, (String)"column"), Integer.valueOf(1), RT.keyword((String)null, (String)"file"), "solmevo/piijcrawler/pii/scan_progress.clj"}));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return never happens, and callers write throw
        // rethrow$(...) so javac treats that branch as ending.
        throw (T) thrown;
    }
}
