/*
 * Defines the Clojure namespace solmevo.piijcrawler.routes.logs while this class initialises. The
 * first static block interns the namespace's two vars and builds their metadata maps. The second
 * calls load, which switches into the namespace and binds each var to its function instance.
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
 * Loads the solmevo.piijcrawler.routes.logs namespace and defines its two handlers,
 * list-logs-handler and clear-logs-handler.
 */
public class logs__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        __init0();
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Plain symbol without metadata; unlike a namespace that has a doc string, load never
        // resets this namespace's metadata.
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.routes.logs");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.logs", "list-logs-handler");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "request")))))
            , RT.keyword(null, "line"), 6
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/logs.clj");
        const__12 = (Var) RT.var("solmevo.piijcrawler.routes.logs", "clear-logs-handler");
        // Single argument named _request, taken as it stands; this metadata has no doc key.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "_request")))))
            , RT.keyword(null, "line"), 56
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/logs.clj");
    }

    static {
        // Binds the current namespace for this thread so in-ns can change it; the finally block
        // pops the binding even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.logs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new logs$loading__6789__auto____11609()).invoke();
            // Always true for this symbol, so the callable runs inside an STM transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new logs$fn__11611());
            }
            // Attach metadata to each var and bind its function implementation.
            const__3.setMeta((IPersistentMap)const__11);
            // Until this bindRoot runs, invoking list-logs-handler fails as an unbound var.
            const__3.bindRoot(new logs$list_logs_handler());
            const__12.setMeta((IPersistentMap)const__15);
            const__12.bindRoot(new logs$clear_logs_handler());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged, checked or not, and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
