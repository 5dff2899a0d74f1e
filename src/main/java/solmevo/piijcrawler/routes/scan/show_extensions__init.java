/*
 * Sets up the Clojure namespace solmevo.piijcrawler.routes.scan.show-extensions when this class is
 * initialised and binds two vars, show-extensions-handler and show-extension-handler, each taking
 * one request argument. __init0 creates the var references and their metadata maps; load then
 * switches namespace, runs the loading function and, for each var, sets metadata before binding a
 * fresh function object as the root. The static initializer pops its pushed bindings in a finally
 * block.
 */
package solmevo.piijcrawler.routes.scan;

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

public class show_extensions__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Because T is erased, this cast does nothing at run time and the original throwable
        // propagates unwrapped.
        throw (T)x;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new show_extensions$loading__6789__auto____15991()).invoke();
            // The namespace is not clojure.core, so this condition holds on each load and the
            // transaction always runs.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new show_extensions$fn__15993());
            }
            {
                Var v = const__3;
                // Binding the metadata first means the var shows its [request] arglist and source
                // position before its root changes.
                v.setMeta((IPersistentMap)const__11);
                v.bindRoot(new show_extensions$show_extensions_handler());
            }
            {
                Var v = const__12;
                v.setMeta((IPersistentMap)const__15);
                v.bindRoot(new show_extensions$show_extension_handler());
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-extensions"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-extensions", "show-extensions-handler"));
        const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_extensions.clj"));
        const__12 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-extensions", "show-extension-handler"));
        const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_extensions.clj"));
    }

    static {
        __init0();
        // Pushes namespace and loader bindings for the current thread; the matching pop is in the
        // finally below, so the pair stays balanced even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_extensions__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
