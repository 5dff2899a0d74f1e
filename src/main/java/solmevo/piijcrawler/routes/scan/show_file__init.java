/*
 * Sets up the Clojure namespace solmevo.piijcrawler.routes.scan.show-file when this class is
 * initialised and binds two vars in it: network-file-exists?, marked private, and handler. The
 * static initializer fills the constants through __init0, pushes namespace and loader bindings,
 * runs load, and pops them again in a finally block. load makes the namespace current, runs its
 * loading function, and gives each var metadata and then a root value.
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

public class show_file__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // An erased generic cast, so a checked exception leaves load without being declared or
        // wrapped.
        throw (T)x;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new show_file$loading__6789__auto____12128()).invoke();
            // const__1 and const__2 are different symbols, so the transaction step runs whenever
            // load does.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new show_file$fn__12130());
            }
            {
                Var v = const__3;
                // const__13 includes :private true, so the var is marked private in its metadata
                // while still bound as a root like the public handler.
                v.setMeta((IPersistentMap)const__13);
                v.bindRoot(new show_file$network_file_exists_QMARK_());
            }
            {
                Var v = const__14;
                v.setMeta((IPersistentMap)const__17);
                // The handler is bound after network-file-exists?, which matches the rising :line
                // values in their metadata, 16 then 31.
                v.bindRoot(new show_file$handler());
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-file"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-file", "network-file-exists?"));
        // The metadata map for network-file-exists?: private flag, [path] arglist, doc string and
        // source location, in that key order.
        const__13 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Check if a file exists on a network share.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_file.clj"));
        const__14 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-file", "handler"));
        const__17 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_file.clj"));
    }

    static {
        __init0();
        // The class looks up its own class loader by name and pushes it with the namespace
        // bindings before load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_file__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
