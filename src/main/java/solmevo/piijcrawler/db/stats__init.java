/*
 * Registers six scan-statistics functions in their namespace, each taking a single datasource
 * argument, using the same field-then-bind sequence as the query namespace. Their metadata
 * documents the units: total size in bytes, both durations in milliseconds, and rate in bytes per
 * millisecond. Every var here is bound to a function object, and none to a plain value.
 */
package solmevo.piijcrawler.db;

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
 * Loads the namespace solmevo.piijcrawler.db.stats in the same steps as the query namespace:
 * __init0 interns, load binds, and the static block runs them once per class initialization.
 */
public class stats__init {
    /**
     * Used by load to make this namespace current for this thread before any var is bound.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * When compared with nsSymbol this never matches, so the transaction step in load always runs
     * for this namespace.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with the metadata field after it. __init0 fills both, and load
     * applies them together.
     */
    public static Var totalScanSizeVar;
    public static AFn totalScanSizeMeta;
    public static Var firstFileScannedVar;
    public static AFn firstFileScannedMeta;
    public static Var lastFileScannedVar;
    public static AFn lastFileScannedMeta;
    public static Var scanDurationVar;
    public static AFn scanDurationMeta;
    public static Var totalScanDurationVar;
    public static AFn totalScanDurationMeta;
    public static Var scanRateVar;
    public static AFn scanRateMeta;

    /**
     * Follows the same order as the query namespace: in-ns, namespace metadata, loading step,
     * transaction step, then setMeta and bindRoot for each of the six vars.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new stats$loading__6789__auto____7936()).invoke();
            if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                // The callable runs in an STM transaction that may retry, so it can run more than
                // once.
                LockingTransaction.runInTransaction((Callable)new stats$fn__7938());
            }
            // setMeta replaces each var's metadata before bindRoot gives the var its function.
            Var v = totalScanSizeVar;
            v.setMeta((IPersistentMap)totalScanSizeMeta);
            v.bindRoot(new stats$total_scan_size());
            v = firstFileScannedVar;
            v.setMeta((IPersistentMap)firstFileScannedMeta);
            v.bindRoot(new stats$first_file_scanned());
            v = lastFileScannedVar;
            v.setMeta((IPersistentMap)lastFileScannedMeta);
            v.bindRoot(new stats$last_file_scanned());
            v = scanDurationVar;
            v.setMeta((IPersistentMap)scanDurationMeta);
            // Per its doc, the result is the last file's timestamp minus the first file's. For
            // example, first at 1,000 ms and last at 61,000 ms gives 60,000 ms, gaps included.
            v.bindRoot(new stats$scan_duration());
            v = totalScanDurationVar;
            v.setMeta((IPersistentMap)totalScanDurationMeta);
            // Per its doc, this sums each file's own duration. Two files taking 5 ms each, scanned
            // far apart, give 10 ms here, while scan-duration would span the whole gap.
            v.bindRoot(new stats$total_scan_duration());
            v = scanRateVar;
            v.setMeta((IPersistentMap)scanRateMeta);
            // Per its doc, the result is bytes per millisecond. For example, 5,000,000 bytes over
            // 10,000 ms gives 500.
            v.bindRoot(new stats$scan_rate());
        } catch (Throwable undeclared) {
            // Lets any Throwable leave load, which declares none, without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Only builds values. RT.var finds or creates the namespace and interns each var, so every
     * field is non-null afterwards.
     */
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "solmevo.piijcrawler.db.stats"))).withMeta((IPersistentMap)(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Scan statistics (size, duration, rate).")))))));
        nsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Scan statistics (size, duration, rate).")))));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        totalScanSizeVar = ((Var)(RT.var("solmevo.piijcrawler.db.stats", "total-scan-size")));
        totalScanSizeMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))))))})))), RT.keyword(null, "doc"), "returns sum of files size in bytes", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/stats.clj")))));
        firstFileScannedVar = ((Var)(RT.var("solmevo.piijcrawler.db.stats", "first-file-scanned")));
        firstFileScannedMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))))))})))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/stats.clj")))));
        lastFileScannedVar = ((Var)(RT.var("solmevo.piijcrawler.db.stats", "last-file-scanned")));
        lastFileScannedMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))))))})))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/stats.clj")))));
        scanDurationVar = ((Var)(RT.var("solmevo.piijcrawler.db.stats", "scan-duration")));
        scanDurationMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))))))})))), RT.keyword(null, "doc"), "returns duration from last file scanned timestamp to first\n  in milliseconds", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/stats.clj")))));
        totalScanDurationVar = ((Var)(RT.var("solmevo.piijcrawler.db.stats", "total-scan-duration")));
        totalScanDurationMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "ds"))))))})))), RT.keyword(null, "doc"), "returns total sum of duration of each file scanned\n  this is probably more accurate than scan-duration if\n  scans are paused", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/stats.clj")))));
        scanRateVar = ((Var)(RT.var("solmevo.piijcrawler.db.stats", "scan-rate")));
        // The only arglist here that names its argument scan-ds instead of ds.
        scanRateMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((PersistentList.create(Arrays.asList(new Object[]{((Tuple.create(((Symbol)(Symbol.intern(null, "scan-ds"))))))})))), RT.keyword(null, "doc"), "returns the rate of scan in bytes/milliseconds", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db/stats.clj")))));
    }

    static {
        // Must run before load, which reads every field filled here.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns stays
        // local to this thread.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("solmevo.piijcrawler.db.stats__init")).getClassLoader());
        try {
            load();
        } finally {
            // Always pops the frame pushed above, even when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the same object. The RuntimeException return type only exists
        // so callers can write throw rethrow$(...).
        throw (T) thrown;
    }
}
