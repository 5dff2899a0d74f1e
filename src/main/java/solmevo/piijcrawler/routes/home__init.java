/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.home when the class is initialized and
 * binds its single handler var. The static block fills the constants through __init0, pushes
 * thread bindings, runs load, and always pops the bindings. load enters the namespace, runs its
 * loading function, and runs a transaction step unless the namespace is clojure.core. It then
 * attaches metadata to the handler var and binds its root.
 */
package solmevo.piijcrawler.routes;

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
 * Loads solmevo.piijcrawler.routes.home and binds its single handler var when this class is
 * initialized.
 */
public class home__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.home__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above are removed even if load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new home$loading__6789__auto____12087())).invoke();
            // Compares against the clojure.core symbol; the transaction runs for every other
            // namespace.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) (new home$fn__12089()));
            }

            // Metadata goes on before the root is bound to a fresh handler function.
            Var handlerVar = const__3;
            handlerVar.setMeta((IPersistentMap) const__11);
            handlerVar.bindRoot(new home$handler());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A plain symbol without metadata, so load sets no namespace doc here.
        const__1 = (AFn)Symbol.intern((String) null, "solmevo.piijcrawler.routes.home");
        const__2 = (AFn)Symbol.intern((String) null, "clojure.core");

        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.home", "handler");
        // The handler takes one request argument.
        const__11 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "line"), Integer.valueOf(9), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/routes/home.clj");
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable unchanged, without a throws clause at
        // the call site.
        throw (T) thrown;
    }
}
