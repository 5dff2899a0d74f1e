/*
 * Sets up the Clojure namespace solmevo.piijcrawler.routes.scan.show-files when this class is
 * initialised and binds two vars, export-files-csv and show-scan-files, each with a [request]
 * arglist and a doc string in its metadata. __init0 fills the constant fields; load then switches
 * into the namespace, runs its loading function, and gives each var metadata followed by a root
 * value. The static initializer wraps load between pushing and popping namespace and loader
 * bindings, with the pop in a finally block.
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

public class show_files__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Erasure makes this cast a no-op at run time, so checked exceptions reach the caller
        // unchanged.
        throw (T)x;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new show_files$loading__6789__auto____13799()).invoke();
            // Always true here, since this namespace symbol is not clojure.core; the function runs
            // inside a LockingTransaction.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new show_files$fn__13801());
            }
            {
                Var v = const__3;
                // Metadata is attached first; bindRoot then sets the root value that every thread
                // sees without its own binding.
                v.setMeta((IPersistentMap)const__12);
                v.bindRoot(new show_files$export_files_csv());
            }
            {
                Var v = const__13;
                v.setMeta((IPersistentMap)const__16);
                // show-scan-files is bound after export-files-csv, matching their :line values, 63
                // and 15.
                v.bindRoot(new show_files$show_scan_files());
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-files"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-files", "export-files-csv"));
        const__12 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Export filtered files list as CSV", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_files.clj"));
        const__13 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-files", "show-scan-files"));
        const__16 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "list files in the scan page", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_files.clj"));
    }

    static {
        // load depends on the fields set by __init0 and would fail on a null var without this call
        // first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_files__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above whether or not load succeeded.
            Var.popThreadBindings();
        }
    }
}
