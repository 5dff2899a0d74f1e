/*
 * Sets up the Clojure namespace solmevo.piijcrawler.routes.scan.show-all-scans when this class is
 * initialised, and binds three vars in it to new function objects. The static initializer fills
 * the constant fields through __init0, pushes namespace and class-loader bindings, and then runs
 * load. load switches into the namespace, runs its loading function, and then gives each var its
 * metadata before setting its root. The pushed bindings are popped in a finally block, so they are
 * released even when load throws.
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

public class show_all_scans__init {
    /**
     * The clojure.core/in-ns var; load calls its root value with const__1 to make this namespace
     * current before anything is defined in it.
     */
    public static Var const__0;
    /**
     * const__1 is the namespace symbol and const__2 the clojure.core symbol; load compares the two
     * to choose whether to run the transaction step.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is unchecked and erased, so the same throwable object leaves the method,
        // checked or not, without being wrapped; the RuntimeException return type only lets
        // callers write throw rethrow(x).
        throw (T)x;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new show_all_scans$loading__6789__auto____13263()).invoke();
            // Symbol equality compares namespace and name, and const__1 is never clojure.core
            // here, so once __init0 has run this branch is taken on every load.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new show_all_scans$fn__13265());
            }
            {
                Var v = const__3;
                // Metadata is set before the root, so the var already carries its arglists
                // ([_request]) and source :line and :column when the handler object is bound.
                v.setMeta((IPersistentMap)const__11);
                v.bindRoot(new show_all_scans$handler());
            }
            {
                Var v = const__12;
                v.setMeta((IPersistentMap)const__15);
                // Each bindRoot stores a fresh function object as the root value, which every
                // thread sees unless it has its own binding of the var.
                v.bindRoot(new show_all_scans$delete_all_confirmation_handler());
            }
            {
                Var v = const__16;
                v.setMeta((IPersistentMap)const__19);
                v.bindRoot(new show_all_scans$delete_all_handler());
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-all-scans"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-all-scans", "handler"));
        const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_all_scans.clj"));
        const__12 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-all-scans", "delete-all-confirmation-handler"));
        const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_all_scans.clj"));
        const__16 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-all-scans", "delete-all-handler"));
        const__19 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_all_scans.clj"));
    }

    static {
        // __init0 has to come first, because load reads every const field and would otherwise
        // dereference null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_all_scans__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeded or not, removing the bindings pushed above; a failure
            // then still leaves the static initializer and makes the class unusable.
            Var.popThreadBindings();
        }
    }
}
