/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.scan.show-random-file on class
 * initialization and defines one Var, handler. __init0 fills the static fields with the in-ns Var,
 * the namespace symbols, the handler Var and its metadata. load then enters the namespace, runs
 * its loading function and a transaction, and binds handler's root, all between a push and a pop
 * of thread bindings.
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

public class show_random_file__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // The const fields must be assigned before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_random_file__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above whether or not load succeeds.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new show_random_file$loading__6789__auto____13496()).invoke();

            // Both symbols are fixed in __init0 and differ, so runInTransaction is always reached.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new show_random_file$fn__13498());
            }

            Var var = const__3;

            var.setMeta((IPersistentMap) const__11);
            var.bindRoot(new show_random_file$handler());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-random-file");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.scan.show-random-file", "handler");
        // The metadata holds an arglist of just request plus the source file and position, with no
        // doc key.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_random_file.clj");
    }
}
