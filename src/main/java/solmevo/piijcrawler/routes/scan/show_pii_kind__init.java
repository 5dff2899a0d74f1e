/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.scan.show-pii-kind when this class is
 * initialized, and defines three Vars in it: sortable-header, export-pii-kind-csv and handler.
 * __init0 fills the static fields with the in-ns Var, two namespace symbols, the three Vars and
 * their metadata maps. load then enters the namespace, runs its loading function and a
 * transaction, and gives each Var its metadata and a new function object as its root. The static
 * block runs load between a push and a pop of thread bindings for the namespace and class loader.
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

public class show_pii_kind__init {
    /**
     * Set to clojure.core/in-ns; load calls its root function with const__1 to create or select
     * the namespace before anything is defined in it.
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

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // __init0 has to run before load, because load reads every const field and would meet null
        // if they were not yet assigned.
        __init0();
        // Finds this class by its own name to get its class loader, then pushes thread bindings
        // for the namespace and that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_pii_kind__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // thread's binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new show_pii_kind$loading__6789__auto____10862()).invoke();

            // __init0 sets const__1 and const__2 to symbols with different names, so this test is
            // true and the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new show_pii_kind$fn__10864());
            }

            Var var = const__3;

            // Each Var gets its metadata map before its root is bound, so the arglists and doc are
            // already in place when the function is installed.
            var.setMeta((IPersistentMap) const__12);
            var.bindRoot(new show_pii_kind$sortable_header());

            var = const__13;
            var.setMeta((IPersistentMap) const__16);
            var.bindRoot(new show_pii_kind$export_pii_kind_csv());

            var = const__17;
            var.setMeta((IPersistentMap) const__20);
            var.bindRoot(new show_pii_kind$handler());
        } catch (Throwable e) {
            // rethrow throws e itself, unchanged and without wrapping, so checked exceptions leave
            // load undeclared; the throw keyword only ends the catch block for Java's flow rules.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-pii-kind");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.scan.show-pii-kind", "sortable-header");
        // Metadata for sortable-header: one arglist of five symbols, from label to base-url, a doc
        // string, and the source file and position.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "label"), Symbol.intern(null, "column-name"), Symbol.intern(null, "current-sort"), Symbol.intern(null, "current-dir"), Symbol.intern(null, "base-url"))})), RT.keyword(null, "doc"), "Render a sortable table header", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_pii_kind.clj");
        const__13 = (Var) RT.var("solmevo.piijcrawler.routes.scan.show-pii-kind", "export-pii-kind-csv");
        // Metadata for export-pii-kind-csv has a single-argument arglist, request.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Export unique PII of a kind as CSV, streamed in batches to avoid OOM", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_pii_kind.clj");
        const__17 = (Var) RT.var("solmevo.piijcrawler.routes.scan.show-pii-kind", "handler");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show unique PII matches of a specific kind", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_pii_kind.clj");
    }
}
