/*
 * Sets up the Clojure namespace solmevo.piijcrawler.routes.scan.show-errors when this class is
 * initialised and binds a single var, handler, with metadata that carries a [request] arglist and
 * a doc string. The static initializer fills the constants, pushes namespace and loader bindings,
 * runs load, and pops the bindings in a finally block.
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

public class show_errors__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The unchecked cast is erased, so any throwable, checked ones included, is rethrown as is
        // rather than wrapped.
        throw (T)x;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new show_errors$loading__6789__auto____12259()).invoke();
            // This namespace symbol never equals clojure.core, so the transaction below runs on
            // every load.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new show_errors$fn__12261());
            }
            {
                Var v = const__3;
                // Setting the metadata map replaces whatever metadata the var had before, then
                // bindRoot installs the handler as its shared root value.
                v.setMeta((IPersistentMap)const__12);
                v.bindRoot(new show_errors$handler());
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-errors"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-errors", "handler"));
        // Holds the handler var's metadata, :arglists, :doc, :line, :column and :file, which load
        // attaches with setMeta.
        const__12 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show files that encountered errors during scanning", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_errors.clj"));
    }

    static {
        __init0();
        // The class's own loader is pushed together with the namespace bindings, so anything load
        // pulls in resolves through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_errors__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
