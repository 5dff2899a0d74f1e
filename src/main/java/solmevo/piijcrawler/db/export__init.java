/*
 * Sets up the CSV export namespace when the class is first initialised. The static block first
 * fills every constant field with a var, a symbol or a metadata map. load then enters the
 * namespace, tags it with its doc map, and runs its loading function and a registration step
 * inside a ref transaction. Finally it gives each var its metadata and then its root value. load
 * reads the fields unguarded, so it works only after __init0, and it runs inside a thread-binding
 * frame that is popped afterwards.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the solmevo.piijcrawler.db.export namespace when this class is initialised. It fills the
 * const fields, then binds four vars in that namespace.
 */
public class export__init {
    /**
     * Resolved to clojure.core/in-ns; load calls its root with the namespace symbol to create or
     * switch to the namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying its doc as metadata; load passes it to in-ns, looks the Namespace
     * up by it and compares it with clojure.core.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference)  Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn)new export$loading__6789__auto____7908()).invoke();
            // Symbol equality compares only namespace and name, not metadata; these two symbols
            // differ, so the transaction step always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new export$fn__7920());
            }
            // Metadata goes on before each root, so a var's doc, arglists and source position are
            // already set once it holds its value.
            const__5.setMeta((IPersistentMap) const__11);
            // Unlike the other three vars, this root is a plain seven-string vector rather than a
            // function.
            const__5.bindRoot(const__12);
            const__13.setMeta((IPersistentMap) const__17);
            const__13.bindRoot(new export$scan_results_query());
            const__18.setMeta((IPersistentMap) const__22);
            const__18.bindRoot(new export$row__GT_csv_fields());
            const__23.setMeta((IPersistentMap) const__26);
            const__23.bindRoot(new export$export_scan_results_csv());
        } catch (Throwable undeclared) {
            // Whatever load throws, checked exceptions included, leaves unwrapped; from the static
            // block anything but an Error then surfaces as an ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Erasure makes the cast unchecked, so the original object is thrown as is; the return
        // type only lets callers write throw rethrow(...) and is never produced.
        throw (T) x;
    }

    public static void __init0() {
        export__init.const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        export__init.const__1 = ((AFn) ((IObj)  ((Symbol) Symbol.intern((String) null, "solmevo.piijcrawler.db.export"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "CSV export functionality.")));
        export__init.const__3 = ((AFn) RT.map(RT.keyword((String) null, "doc"), "CSV export functionality."));
        export__init.const__4 = ((AFn)  ((Symbol) Symbol.intern((String) null, "clojure.core")));
        export__init.const__5 = ((Var) RT.var("solmevo.piijcrawler.db.export", "csv-header"));
        export__init.const__11 = ((AFn) RT.map(RT.keyword((String) null, "line"), (9), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/export.clj"));
        export__init.const__12 = ((AFn) RT.vector("File Path", "File Size", "Extension", "MIME Type", "File Hash", "Match Text", "PII Type"));
        export__init.const__13 = ((Var) RT.var("solmevo.piijcrawler.db.export", "scan-results-query"));
        export__init.const__17 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "exclusion-patterns")) })), RT.keyword((String) null, "doc"), "Build the SQL query and params for CSV export.\n   Returns a vector of [query & params] suitable for next.jdbc/plan.", RT.keyword((String) null, "line"), (12), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/export.clj"));
        export__init.const__18 = ((Var) RT.var("solmevo.piijcrawler.db.export", "row->csv-fields"));
        export__init.const__22 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "row")) })), RT.keyword((String) null, "line"), (32), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/export.clj"));
        export__init.const__23 = ((Var) RT.var("solmevo.piijcrawler.db.export", "export-scan-results-csv"));
        export__init.const__26 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds")), Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "exclusion-patterns")) })), RT.keyword((String) null, "doc"), "Export all scan results to CSV as a streaming InputStream.\n   Uses next.jdbc/plan to stream rows from the DB without loading all into memory,\n   and ring.util.io/piped-input-stream to stream the response.", RT.keyword((String) null, "line"), (42), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/export.clj"));
    }

    static {
        // Must come first: load dereferences every const field and would fail with a
        // NullPointerException on unfilled ones.
        export__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.export__init").getClassLoader());
        try {
            export__init.load();
        }
        finally {
            // Pops the frame pushed above even when load fails, so the namespace switch made by
            // in-ns does not outlive loading on this thread.
            Var.popThreadBindings();
        }
    }
}
