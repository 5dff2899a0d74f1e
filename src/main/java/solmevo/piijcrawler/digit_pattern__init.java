/*
 * Makes the digit-pattern namespace usable at class initialization. __init0 interns six vars and
 * builds their metadata maps. load makes the namespace current and binds each var to a new
 * function instance after setting its metadata. Only digit-pattern-distance is public. The other
 * five metadata maps carry :private true, which hides those vars from other namespaces. Several
 * arglists carry :tag metadata naming long or double as type hints. The static block restores the
 * thread bindings whether or not load succeeds.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loads the solmevo.piijcrawler.digit-pattern namespace. It follows the same sequence as the other
 * init classes: fill the constants, switch namespace, then set metadata and bind root for each
 * var.
 */
public class digit_pattern__init {
    /**
     * The clojure.core/in-ns var; load calls its root with const__1 to switch the current
     * namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field is followed by the metadata map load attaches to it. The suffixes skip
     * numbers, so const__3 pairs with const__13 and const__14 with const__17.
     */
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;

    public static void load() {
        // Any Throwable raised while switching namespace or binding vars goes through rethrow$, so
        // load ends with that same exception.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new digit_pattern$loading__6789__auto____8084()).invoke();
            // Always true here, since this namespace symbol is not clojure.core, so the
            // transaction callable always runs before any var is bound.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new digit_pattern$fn__8086());
            }

            // Private vars follow the same setMeta-then-bindRoot order as the public one; :private
            // only limits lookup from other namespaces and does not change binding.
            Var digitVecVar = const__3;
            digitVecVar.setMeta((IPersistentMap)const__13);
            digitVecVar.bindRoot(new digit_pattern$digit_vec());
            Var circDist10Var = const__14;
            circDist10Var.setMeta((IPersistentMap)const__17);
            circDist10Var.bindRoot(new digit_pattern$circ_dist10());
            Var avgVar = const__18;
            avgVar.setMeta((IPersistentMap)const__21);
            avgVar.bindRoot(new digit_pattern$avg());
            Var deltaPatternDistanceVar = const__22;
            deltaPatternDistanceVar.setMeta((IPersistentMap)const__25);
            deltaPatternDistanceVar.bindRoot(new digit_pattern$delta_pattern_distance());
            Var repeatingPeriodDistanceVar = const__26;
            repeatingPeriodDistanceVar.setMeta((IPersistentMap)const__29);
            repeatingPeriodDistanceVar.bindRoot(new digit_pattern$repeating_period_distance());
            Var digitPatternDistanceVar = const__30;
            digitPatternDistanceVar.setMeta((IPersistentMap)const__33);
            digitPatternDistanceVar.bindRoot(new digit_pattern$digit_pattern_distance());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "solmevo.piijcrawler.digit-pattern");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("solmevo.piijcrawler.digit-pattern", "digit-vec");
        // Private, with a single argument s; its :doc describes the result as a vector of ints
        // 0..9 taken from the digits of s.
        const__13 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "doc"), (Object)"Extract digits from s as a vector of ints 0..9.", RT.keyword((String)null, "line"), (Object)3, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/digit_pattern.clj");
        const__14 = (Var)RT.var("solmevo.piijcrawler.digit-pattern", "circ-dist10");
        // The arguments a and b and the arglist vector itself each carry :tag long, hinting long
        // arguments and a long result. The :doc describes distance on a ten-digit ring, so by that
        // description 1 and 9 are 2 apart, not 8.
        const__17 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "long"))), ((IObj)Symbol.intern((String)null, "b")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "long"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "long"))))), RT.keyword((String)null, "doc"), (Object)"Circular distance on Z/10Z between a and b (both 0..9).", RT.keyword((String)null, "line"), (Object)10, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/digit_pattern.clj");
        const__18 = (Var)RT.var("solmevo.piijcrawler.digit-pattern", "avg");
        // Has no :doc; its arglist [xs] is tagged double, hinting a double result.
        const__21 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "xs"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "double"))))), RT.keyword((String)null, "line"), (Object)16, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/digit_pattern.clj");
        const__22 = (Var)RT.var("solmevo.piijcrawler.digit-pattern", "delta-pattern-distance");
        // Tagged double like avg; its :doc scores 0.0 for a sequence made only of repeats and +1
        // or -1 steps mod 10, so 9 then 0 counts as a +1 step.
        const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "ds"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "double"))))), RT.keyword((String)null, "doc"), (Object)"Scores how close adjacent steps are to {repeat(0), +1, -1} on a digit ring.\n   0.0 = perfectly sequential/repeating; closer to 1.0 = more 'random-ish'.", RT.keyword((String)null, "line"), (Object)22, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/digit_pattern.clj");
        const__26 = (Var)RT.var("solmevo.piijcrawler.digit-pattern", "repeating-period-distance");
        // Also private and tagged double; its :doc gives 0.0 for a sequence that is periodic with
        // any period shorter than its length, and a mismatch fraction in (0..1] otherwise.
        const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "ds"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "double"))))), RT.keyword((String)null, "doc"), (Object)"Finds how well the digits match a repeating block.\n   Returns 0.0 if the digit sequence is perfectly periodic (any period p<n),\n   else a mismatch fraction in (0..1].", RT.keyword((String)null, "line"), (Object)38, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/digit_pattern.clj");
        const__30 = (Var)RT.var("solmevo.piijcrawler.digit-pattern", "digit-pattern-distance");
        // The only map without :private. Its :doc takes the minimum of the two private scores, so
        // 123412341234, which has period 4, scores 0.0 even though its 4-to-1 step is not 0, +1 or
        // -1. It also gives 0.0 for fewer than two digits.
        const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "s"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "double"))))), RT.keyword((String)null, "doc"), (Object)"Takes a string, considers only digits, and returns a distance score (0..1)\n   intended to be *small* for sequential or repeating patterns like:\n   - 1234567 (mostly +1 steps)\n   - 987654  (mostly -1 steps)\n   - 123412341234 (repeating period)\n\n   Implementation:\n   - delta score: adjacent step closeness to {0,+1,-1} (mod 10)\n   - period score: mismatch fraction for best repeating period\n   Final score = min(delta-score, period-score)\n\n   If there are <2 digits, returns 0.0.\n   >= .20 seems good for CC detection", RT.keyword((String)null, "line"), (Object)62, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/digit_pattern.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally: the erased cast lets checked exceptions pass through unchanged.
        throw (T)thrown;
    }

    static {
        // Fills every const field before load reads them.
        __init0();
        // Pushes per-thread namespace and loader bindings that load's in-ns call then updates.
        Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.digit_pattern__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even if load throws, restoring the caller's namespace.
            Var.popThreadBindings();
        }
    }
}
