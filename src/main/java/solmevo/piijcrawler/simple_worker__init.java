/*
 * Sets up the solmevo.piijcrawler.simple-worker namespace when this class is first initialized.
 * __init0 fills the static fields with vars, symbols, keywords and metadata maps, and load then
 * switches into the namespace and binds each var's root. The static block must call __init0 before
 * load, because load reads every const field and would hit nulls otherwise. Thread bindings pushed
 * for the namespace and class loader are popped in a finally block, so a failed load leaves none
 * behind. Four vars get function objects defined in other classes, and one gets an atom holding
 * scan state.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class simple_worker__init {
    /**
     * Holds clojure.core/in-ns, which load calls first so that later var work happens inside the
     * simple-worker namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Var const__18;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;

    /**
     * Binds every var in a fixed order, setting metadata before each root value. Any throwable is
     * passed on unchanged through rethrow$.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new simple_worker$loading__6789__auto____8596()).invoke();
            // const__1 names simple-worker and const__2 names clojure.core, so this test is always
            // true and the transaction always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new simple_worker$fn__8598());
            }
            Var stateVar = const__3;
            // Attaches the doc string plus the source line and column to the var before a value is
            // bound.
            stateVar.setMeta((IPersistentMap) const__10);
            // Binds the root to an atom whose start value is {:scans-in-progress #{},
            // :paths-being-scanned #{}, :files-scanned 0, :total-files-scanned 0, :stop-requested
            // false}.
            stateVar.bindRoot(((IFn) const__11.getRawRoot()).invoke(
                    RT.mapUniqueKeys(const__12, PersistentHashSet.EMPTY, const__13, PersistentHashSet.EMPTY, const__14,
                            const__15, const__16, const__15, const__17, Boolean.FALSE)));
            Var scanningVar = const__18;
            scanningVar.setMeta((IPersistentMap) const__22);
            // Takes one argument, scan-id, according to the arglists in const__22.
            scanningVar.bindRoot(new simple_worker$is_scan_id_scanning_QMARK_());
            Var retryVar = const__23;
            retryVar.setMeta((IPersistentMap) const__27);
            // const__27 marks this var private and records two arities: (scan-id) and (_scan-id
            // scan-row).
            retryVar.bindRoot(new simple_worker$get_max_retry_attempts());
            Var unscannedVar = const__28;
            unscannedVar.setMeta((IPersistentMap) const__31);
            // Records two arities, (scan-id) and (scan-id scan-row), where the second takes a row
            // that is already loaded.
            unscannedVar.bindRoot(new simple_worker$unscanned_files());
            Var doScanVar = const__32;
            doScanVar.setMeta((IPersistentMap) const__35);
            // Bound last, after the helper vars above it have their roots.
            doScanVar.bindRoot(new simple_worker$do_scan());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw statement only satisfies Java's need for
            // the catch block to end abruptly.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds every constant that load reads. It must run first, or load would dereference null
     * fields.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.simple-worker");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.simple-worker", "simple-worker-state");
        const__10 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/simple_worker.clj", RT.keyword(null, "doc"),
                "holds state about the simple worker so we can display it\n  in the UI while scans are running");
        const__11 = (Var) RT.var("clojure.core", "atom");
        const__12 = (Keyword) RT.keyword(null, "scans-in-progress");
        const__13 = (Keyword) RT.keyword(null, "paths-being-scanned");
        const__14 = (Keyword) RT.keyword(null, "files-scanned");
        // One boxed Long zero serves as the start value for both :files-scanned and
        // :total-files-scanned.
        const__15 = 0L;
        const__16 = (Keyword) RT.keyword(null, "total-files-scanned");
        const__17 = (Keyword) RT.keyword(null, "stop-requested");
        const__18 = (Var) RT.var("solmevo.piijcrawler.simple-worker", "is-scan-id-scanning?");
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scan-id")) })),
                RT.keyword(null, "doc"), "returns true if this scan-id is part of an active scan",
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/simple_worker.clj");
        const__23 = (Var) RT.var("solmevo.piijcrawler.simple-worker", "get-max-retry-attempts");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scan-id")),
                                Tuple.create(Symbol.intern(null, "_scan-id"), Symbol.intern(null, "scan-row")) })),
                RT.keyword(null, "doc"), "Get the max retry attempts for a scan, defaulting to 4",
                RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/simple_worker.clj");
        const__28 = (Var) RT.var("solmevo.piijcrawler.simple-worker", "unscanned-files");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scan-id")),
                                Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "scan-row")) })),
                RT.keyword(null, "doc"),
                "Returns the count of unscanned files for the scan from the DB.\n   Previously subtracted in-flight files but that counter was buggy\n   (never decremented when files were persisted to DB).\n   Optionally accepts a scan-row to avoid an extra DB lookup.",
                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/simple_worker.clj");
        const__32 = (Var) RT.var("solmevo.piijcrawler.simple-worker", "do-scan");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scan-id")) })),
                RT.keyword(null, "doc"),
                "Runs a PII scan using the async pipeline.\n   Marks files to skip, starts the pipeline, monitors until complete.",
                RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "solmevo/piijcrawler/simple_worker.clj");
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader. This must
        // happen before load, because in-ns changes the bound namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.simple_worker__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed just above are always undone.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable propagates whether it is
        // checked or not.
        throw (T) thrown;
    }
}
