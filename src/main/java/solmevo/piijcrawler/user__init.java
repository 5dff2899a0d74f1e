/*
 * Loads the solmevo.piijcrawler.user namespace through the same sequence as the other loaders.
 * __init0 interns start-app, stop-app and reset-app and builds their metadata. The static block
 * then pushes namespace and loader bindings around load, which switches namespace, runs the setup
 * steps and binds a function object to each var. No namespace metadata is set.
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
 * Loads the solmevo.piijcrawler.user namespace. It binds three zero-argument functions that the
 * docstrings mark as for development: start-app, stop-app and reset-app.
 */
public class user__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var startApp;
    public static AFn startAppMeta;
    public static Var stopApp;
    public static AFn stopAppMeta;
    public static Var resetApp;
    public static AFn resetAppMeta;
    
    /**
     * Must run after __init0, since every Var and metadata field it touches starts out null.
     */
    public static void load() {
        try {
            ((IFn)(user__init.inNs.getRawRoot())).invoke(user__init.nsSymbol);
            // Runs with solmevo.piijcrawler.user already the current namespace, because in-ns came
            // first.
            new user$loading__6789__auto____19530().invoke();
            if(!((Symbol)(user__init.nsSymbol)).equals(user__init.clojureCoreSymbol)) {
                // Always runs here, since the namespace symbol never equals clojure.core.
                LockingTransaction.runInTransaction(((Callable)(new user$fn__20109())));
            }
            // setMeta first, then bindRoot, mirroring the order used for the other vars.
            user__init.startApp.setMeta(((IPersistentMap)(user__init.startAppMeta)));
            user__init.startApp.bindRoot(new user$start_app());
            user__init.stopApp.setMeta(((IPersistentMap)(user__init.stopAppMeta)));
            user__init.stopApp.bindRoot(new user$stop_app());
            user__init.resetApp.setMeta(((IPersistentMap)(user__init.resetAppMeta)));
            // After this binding, all three vars interned in __init0 have roots.
            user__init.resetApp.bindRoot(new user$reset_app());
        } catch (Throwable undeclared) {
            // The original throwable propagates unchanged, so a failure in any step surfaces as
            // itself during class initialization.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Interns the three vars in solmevo.piijcrawler.user, creating the namespace if needed. It
     * leaves them unbound.
     */
    public static void __init0() {
        user__init.inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        user__init.nsSymbol = ((AFn)(Symbol.intern(null, "solmevo.piijcrawler.user")));
        user__init.clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        user__init.startApp = ((Var)((Var)(RT.var("solmevo.piijcrawler.user", "start-app"))));
        // The arglists list holds only the empty vector, so start-app takes no arguments, and
        // neither do stop-app and reset-app below.
        user__init.startAppMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "starts app for dev purposes", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/user.clj")));
        user__init.stopApp = ((Var)((Var)(RT.var("solmevo.piijcrawler.user", "stop-app"))));
        user__init.stopAppMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "stops app for dev purposes", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/user.clj")));
        user__init.resetApp = ((Var)((Var)(RT.var("solmevo.piijcrawler.user", "reset-app"))));
        user__init.resetAppMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "resets the app for dev purposes", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/user.clj")));
    }
    
    static{
        // The fields must be populated before the bindings are pushed and load runs.
        __init0();
        // Pushes the current namespace and the loader of this class as thread bindings for the
        // duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.user__init").getClassLoader());
        try
          {
              user__init.load();
          }
        finally
          {
              // Popped in finally so a failed load still leaves the thread's bindings as they
              // were.
              Var.popThreadBindings();
          }
    }
    
    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the throwable it was given without any wrapping.
        throw (T) thrown;
    }
}
