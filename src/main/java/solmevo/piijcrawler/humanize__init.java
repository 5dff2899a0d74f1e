/*
 * Sets up a Clojure namespace of text formatters in the same way as the files init class. The
 * static block fills the constant fields with __init0, runs load under pushed thread bindings, and
 * always pops them afterwards. load switches to the namespace and runs its loading function and
 * transactional step. It then gives each of the five Vars its metadata map and binds its root to a
 * function object.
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

/**
 * Loads the namespace solmevo.piijcrawler.humanize, binding five formatting functions with their
 * arglists and doc metadata.
 */
public class humanize__init {
    /**
     * The in-ns Var; const__1 and const__2 are the namespace and clojure.core symbols compared in
     * load, and each later Var field is followed by its metadata map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.humanize__init").getClassLoader());
        try {
            // load reads every field set by __init0 on the line above, so swapping these two calls
            // would make load dereference null fields.
            load();
        } finally {
            // Runs whether or not load throws, so the bindings pushed for loading never outlive
            // class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new humanize$loading__6789__auto____8998()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new humanize$fn__9000());
            }
            Var timeAgoVar = const__3;
            // Each Var gets setMeta before bindRoot, pairing const__3 with const__12 through
            // const__25 with const__28.
            timeAgoVar.setMeta((IPersistentMap) const__12);
            timeAgoVar.bindRoot(new humanize$time_ago());
            Var durationVar = const__13;
            durationVar.setMeta((IPersistentMap) const__16);
            durationVar.bindRoot(new humanize$duration());
            Var humanBytesVar = const__17;
            humanBytesVar.setMeta((IPersistentMap) const__20);
            humanBytesVar.bindRoot(new humanize$human_bytes());
            Var humanCountVar = const__21;
            humanCountVar.setMeta((IPersistentMap) const__24);
            humanCountVar.bindRoot(new humanize$human_count());
            Var bytesPerMsToSpeedVar = const__25;
            bytesPerMsToSpeedVar.setMeta((IPersistentMap) const__28);
            bytesPerMsToSpeedVar.bindRoot(new humanize$bytes_per_ms__GT_speed());
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves load unchanged through the unchecked cast in
            // rethrow.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "solmevo.piijcrawler.humanize");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.humanize", "time-ago");
        const__12 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "unix-ts"))})), RT.keyword((String) null, "doc"), "Convert a Unix timestamp (seconds) to a relative time string \n   like '5m ago' or '2 days ago'.", RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/humanize.clj");
        const__13 = (Var) RT.var("solmevo.piijcrawler.humanize", "duration");
        const__16 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "total-seconds"))})), RT.keyword((String) null, "doc"), "Convert a duration in seconds to a string like '2m 17s', '1h 5m', or '2d 3h'.\n   Returns '0s' if input is nil or 0.", RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/humanize.clj");
        const__17 = (Var) RT.var("solmevo.piijcrawler.humanize", "human-bytes");
        const__20 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "bytes"))})), RT.keyword((String) null, "doc"), "Convert bytes into a human-readable string with units.", RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/humanize.clj");
        const__21 = (Var) RT.var("solmevo.piijcrawler.humanize", "human-count");
        const__24 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "n"))})), RT.keyword((String) null, "doc"), "Convert a count into a human-readable short string.\n   Under 10,000: shows exact number with commas (e.g., '1,234')\n   10k+: shows rounded with suffix (e.g., '12k', '1.2M', '1.2B')", RT.keyword((String) null, "line"), 59, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/humanize.clj");
        const__25 = (Var) RT.var("solmevo.piijcrawler.humanize", "bytes-per-ms->speed");
        // The doc examples match a factor of 8 bits times 1000 ms per second: 1024 × 8000 =
        // 8,192,000 bits/s, shown as 8.19 Mbps; 131072 × 8000 = 1,048,576,000, shown as 1.05 Gbps;
        // and 500 × 8000 = 4,000,000, shown as 4.00 Mbps.
        const__28 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "bytes-per-ms"))})), RT.keyword((String) null, "doc"), "Converts bytes/millisecond to a human-readable speed string.\n   Returns Mbps for values < 1000 Mbps, otherwise returns Gbps.\n   \n   Examples:\n   (bytes-per-ms->speed 1024)     => \"8.19 Mbps\"\n   (bytes-per-ms->speed 131072)   => \"1.05 Gbps\"\n   (bytes-per-ms->speed 500)      => \"4.00 Mbps\"", RT.keyword((String) null, "line"), 88, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/humanize.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) th;
    }
}
