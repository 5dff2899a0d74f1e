/*
 * Loads the solmevo.piijcrawler.time namespace in the same two phases as throttle__init: __init0
 * interns two vars and builds their metadata into static fields, then load switches namespace,
 * runs the setup steps and binds both roots. No metadata is set on the namespace itself.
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
 * Loads the solmevo.piijcrawler.time namespace during class initialization. It binds two
 * single-argument duration formatters.
 */
public class time__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var secondsToHuman;
    public static AFn secondsToHumanMeta;
    public static Var millisToHuman;
    public static AFn millisToHumanMeta;
    
    /**
     * Unlike throttle__init, it calls no resetMeta, because nsSymbol here is a bare symbol with no
     * doc map.
     */
    public static void load() {
        try {
            ((IFn)(time__init.inNs.getRawRoot())).invoke(time__init.nsSymbol);
            new time$loading__6789__auto____20314().invoke();
            // With nsSymbol being solmevo.piijcrawler.time, this test always passes and the
            // transaction runs.
            if(!((Symbol)(time__init.nsSymbol)).equals(time__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(((Callable)(new time$fn__20316())));
            }
            // Metadata goes on first; both functions are plain functions, so no macro flag
            // follows.
            time__init.secondsToHuman.setMeta(((IPersistentMap)(time__init.secondsToHumanMeta)));
            time__init.secondsToHuman.bindRoot(new time$seconds__GT_human());
            time__init.millisToHuman.setMeta(((IPersistentMap)(time__init.millisToHumanMeta)));
            time__init.millisToHuman.bindRoot(new time$millis__GT_human());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static void __init0() {
        time__init.inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        time__init.nsSymbol = ((AFn)(Symbol.intern(null, "solmevo.piijcrawler.time")));
        time__init.clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        time__init.secondsToHuman = ((Var)((Var)(RT.var("solmevo.piijcrawler.time", "seconds->human"))));
        // Per its docstring, 300 for total-seconds yields "5 minutes".
        time__init.secondsToHumanMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "total-seconds")))), RT.keyword(null, "doc"), "takes seconds and returns human readable duration\n  returns '5 minutes' for 300 for example", RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/time.clj")));
        time__init.millisToHuman = ((Var)((Var)(RT.var("solmevo.piijcrawler.time", "millis->human"))));
        // Its docstring defers to seconds->human, so callers expect the same wording scaled for
        // milliseconds.
        time__init.millisToHumanMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "millis")))), RT.keyword(null, "doc"), "same as seconds->human but for milliseconds", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/time.clj")));
    }
    
    static{
        // Fills the fields before load dereferences them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.time__init").getClassLoader());
        try
          {
              time__init.load();
          }
        finally
          {
              // Restores the thread bindings whether or not load succeeds.
              Var.popThreadBindings();
          }
    }
    
    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the same throwable without wrapping.
        throw (T) thrown;
    }
}
