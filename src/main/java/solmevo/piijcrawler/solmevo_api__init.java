/*
 * Makes the solmevo-api namespace usable when this class initializes. __init0 interns three vars
 * and builds their metadata maps. load, called from the static block, switches into the namespace,
 * runs the transaction step, and gives each var its metadata and then a new function instance.
 * Only exception->map is marked private.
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
 * Loads the solmevo.piijcrawler.solmevo-api namespace and binds its three vars in order.
 */
public class solmevo_api__init {
    /**
     * The clojure.core/in-ns var, called with const__1 in load to switch namespaces.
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

    public static void load() {
        // Any Throwable from these steps leaves load unchanged through rethrow$.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new solmevo_api$loading__6789__auto____13489()).invoke();
            // Always true here, because this namespace symbol differs from clojure.core.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new solmevo_api$fn__13491());
            }

            // Each var gets its metadata before its root, so arglists are present once it is
            // callable.
            Var exceptionToMapVar = const__3;
            exceptionToMapVar.setMeta((IPersistentMap)const__12);
            exceptionToMapVar.bindRoot(new solmevo_api$exception__GT_map());
            Var sendErrorAsJsonVar = const__13;
            sendErrorAsJsonVar.setMeta((IPersistentMap)const__16);
            sendErrorAsJsonVar.bindRoot(new solmevo_api$send_error_as_json());
            Var runWithErrorCaptureVar = const__17;
            runWithErrorCaptureVar.setMeta((IPersistentMap)const__20);
            runWithErrorCaptureVar.bindRoot(new solmevo_api$run_with_error_capture());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "solmevo.piijcrawler.solmevo-api");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("solmevo.piijcrawler.solmevo-api", "exception->map");
        // Private, with its one argument e tagged Throwable; the hint lets calls on e resolve
        // without reflection.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "Throwable")))))), RT.keyword((String)null, "line"), (Object)6, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/solmevo_api.clj");
        const__13 = (Var)RT.var("solmevo.piijcrawler.solmevo-api", "send-error-as-json");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "e"), Symbol.intern((String)null, "url")))), RT.keyword((String)null, "line"), (Object)15, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/solmevo_api.clj");
        const__17 = (Var)RT.var("solmevo.piijcrawler.solmevo-api", "run-with-error-capture");
        // Arglist [url f], with no :doc and no :private, so other namespaces can refer to this
        // var.
        const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "f")))), RT.keyword((String)null, "line"), (Object)22, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/solmevo_api.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // Must precede load, which reads every field filled here.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.solmevo_api__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's namespace binding even when load throws.
            Var.popThreadBindings();
        }
    }
}
