/*
 * Defines the Clojure namespace solmevo.piijcrawler.routes.identity-results while this class
 * initialises. The first static block fills the public static fields with Var handles, interned
 * through RT.var, and with the metadata maps that belong to them. The second static block calls
 * load, which switches into the namespace, replaces its metadata with the doc map, and gives each
 * Var its metadata map and a function instance. Java runs the two static blocks in textual order,
 * so every field is set before load reads it. The state is held in these static fields and in the
 * Clojure runtime's global Var and Namespace tables.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the solmevo.piijcrawler.routes.identity-results namespace. It switches into the namespace,
 * sets its doc, and gives every route and helper var its metadata and function object. Running the
 * static blocks is what defines these vars, so nothing can call them before this class is
 * initialised.
 */
public class identity_results__init {
    /**
     * Holds the clojure.core/in-ns var; load calls its root function to make the namespace current
     * for this thread.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc string as metadata; load passes it to in-ns, looks the
     * namespace up by it, and compares it with clojure.core.
     */
    public static AFn const__1;
    /**
     * The same doc map on its own, used to replace the namespace's metadata once in-ns has run.
     */
    public static AFn const__3;
    /**
     * Symbol of clojure.core, compared with the namespace symbol to decide whether the transaction
     * step in load runs.
     */
    public static AFn const__4;
    /**
     * From here on the fields come in pairs: a Var for one function of the namespace, then the
     * metadata map load attaches to it (arglists, an optional doc, source position and file); the
     * suffixes skip numbers, so pair them by order, not by number.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;

    static {
        // Both methods must finish before load runs, since the var in const__82 is interned in the
        // first method while its metadata map const__85 is built only in the second.
        __init0();
        __init1();
    }

    /**
     * RT.var finds or creates the namespace and interns the var in it, so each var exists but has
     * no root until load binds one; invoking a var in that state throws an unbound-var error.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the doc map; Symbol.equals compares only
        // namespace and name, so the later comparison with clojure.core ignores this metadata.
        const__1 = (AFn) (Symbol.intern(null, "solmevo.piijcrawler.routes.identity-results")).withMeta(RT.map(RT.keyword(null, "doc"), "Routes for browsing PII Identity Scan results.\n   Provides views for:\n   - List of all association runs (per scan)\n   - Results by person (grouped view)\n   - Person details with file/PII breakdown\n   - Unassociated findings\n   - False positive management\n   - CSV export\n\n   Routes are scoped to a scan: /scan/:scan-id/identity/..."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Routes for browsing PII Identity Scan results.\n   Provides views for:\n   - List of all association runs (per scan)\n   - Results by person (grouped view)\n   - Person details with file/PII breakdown\n   - Unassociated findings\n   - False positive management\n   - CSV export\n\n   Routes are scoped to a scan: /scan/:scan-id/identity/...");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "format-timestamp");
        // Each arglists value is a list holding one vector per arity; here a single arity taking
        // one argument.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "ts")))))
            , RT.keyword(null, "doc"), "Format a Unix timestamp (seconds) for display."
            , RT.keyword(null, "line"), 27
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__14 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "pii-type-badge");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "pii-type")))))
            , RT.keyword(null, "doc"), "Render a PII type as a colored badge."
            , RT.keyword(null, "line"), 36
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__18 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "method-badge");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "method")))))
            , RT.keyword(null, "doc"), "Render an association method as a badge."
            , RT.keyword(null, "line"), 50
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__22 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "file-basename");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "path")))))
            , RT.keyword(null, "doc"), "Get the filename from a path."
            , RT.keyword(null, "line"), 60
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__26 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "truncate-context");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "text")), (Symbol.intern(null, "max-length")))))
            , RT.keyword(null, "doc"), "Truncate context text for display."
            , RT.keyword(null, "line"), 66
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__30 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "compute-pii-summary");
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "associations")))))
            , RT.keyword(null, "doc"), "Compute the most common value for each PII type from associations.\n   Returns a map of pii-type -> {:value most-common-value :count total-count :unique-count unique-count}"
            , RT.keyword(null, "line"), 73
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__34 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-pii-summary-card");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "_person-name")), (Symbol.intern(null, "summary")))))
            , RT.keyword(null, "doc"), "Render a summary card showing the most common PII values for a person."
            , RT.keyword(null, "line"), 88
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__38 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-empty-state");
        // Tuple.create with no elements gives an empty argument vector, so render-empty-state
        // takes no arguments; this map and several that follow carry no doc key.
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create()))
            , RT.keyword(null, "line"), 153
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__42 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-run-row");
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "scan-id")), (Symbol.intern(null, "run")), (Symbol.intern(null, "stats")))))
            , RT.keyword(null, "line"), 163
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__46 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-runs-table");
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "scan-id")), (Symbol.intern(null, "scan-ds")), (Symbol.intern(null, "runs")))))
            , RT.keyword(null, "line"), 194
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__50 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "list-runs-handler");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "request")))))
            , RT.keyword(null, "doc"), "Show all association runs with stats for a specific scan."
            , RT.keyword(null, "line"), 214
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__54 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-person-row");
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "scan-id")), (Symbol.intern(null, "run-id")), (Symbol.intern(null, "name-row")))))
            , RT.keyword(null, "line"), 240
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__58 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "run-details-handler");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "request")))))
            , RT.keyword(null, "doc"), "Show results for a specific run, grouped by person."
            , RT.keyword(null, "line"), 266
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__62 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-fp-dropdown-menu");
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "scan-id")), (Symbol.intern(null, "run-id")), (Symbol.intern(null, "person-name")), (Symbol.intern(null, "finding-id")), (Symbol.intern(null, "pii-type")), (Symbol.intern(null, "term-text")))))
            , RT.keyword(null, "doc"), "Render a dropdown menu for false positive scope selection."
            , RT.keyword(null, "line"), 355
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__66 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-finding-card");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "scan-id")), (Symbol.intern(null, "run-id")), (Symbol.intern(null, "person-name")), (Symbol.intern(null, "assoc")), (Symbol.intern(null, "fp-finding-ids")), (Symbol.intern(null, "fp-rules")))))
            , RT.keyword(null, "line"), 408
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__70 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-file-findings");
        // This seven-symbol argument vector is built with RT.vector, while the other arglists use
        // Tuple.create, whose overloads take at most six elements.
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector((Symbol.intern(null, "scan-id")), (Symbol.intern(null, "run-id")), (Symbol.intern(null, "person-name")), (Symbol.intern(null, "file-path")), (Symbol.intern(null, "file-associations")), (Symbol.intern(null, "fp-finding-ids")), (Symbol.intern(null, "fp-rules")))))
            , RT.keyword(null, "line"), 471
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__74 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "build-fp-rules");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "false-positives")))))
            , RT.keyword(null, "doc"), "Build false positive rules lookup structures from false positives list."
            , RT.keyword(null, "line"), 486
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__78 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "person-details-handler");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "request")))))
            , RT.keyword(null, "doc"), "Show detailed PII findings for a specific person."
            , RT.keyword(null, "line"), 498
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        // The metadata map for this var is built at the start of __init1, and load attaches it
        // together with the var's function.
        const__82 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-unassociated-finding");
    }

    public static void __init1() {
        // Single-argument arity for render-unassociated-finding, with no doc key.
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "finding")))))
            , RT.keyword(null, "line"), 569
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__86 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "render-unassociated-file");
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "scan-id")), (Symbol.intern(null, "file-path")), (Symbol.intern(null, "findings")))))
            , RT.keyword(null, "line"), 581
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__90 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "unassociated-handler");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "request")))))
            , RT.keyword(null, "doc"), "Show PII findings that couldn't be associated with any name."
            , RT.keyword(null, "line"), 597
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__94 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "export-csv-handler");
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "request")))))
            , RT.keyword(null, "doc"), "Export association results as CSV."
            , RT.keyword(null, "line"), 647
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
        const__98 = (Var) RT.var("solmevo.piijcrawler.routes.identity-results", "mark-false-positive-handler");
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "request")))))
            , RT.keyword(null, "doc"), "Mark a finding as a false positive.\n   Supports three scope types:\n   - specific: Just this one finding (requires finding-id)\n   - exact_text: All occurrences of this text (requires exact-text)\n   - name_type_combo: All of this PII type for this person (requires anchor-text, pii-type)"
            , RT.keyword(null, "line"), 673
            , RT.keyword(null, "column"), 1
            , RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_results.clj");
    }

    static {
        // Pushes thread bindings for the current namespace and class loader; in-ns changes the
        // current namespace with set!, which works only on a var that has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.identity_results__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the calling thread gets its previous
            // namespace back.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order: switch into the namespace, set its metadata, run the loading
     * function, run the transaction, then bind the vars; each var stays without a root until its
     * own bindRoot call.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn) new identity_results$loading__6789__auto____13870()).invoke();
            // Symbol.equals compares namespace and name only, and this namespace symbol differs
            // from clojure.core, so the branch is always taken; runInTransaction runs the callable
            // inside a Clojure STM transaction and retries it on conflict.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new identity_results$fn__13872());
            }
            // Attach metadata to each var and bind its function implementation.
            const__5.setMeta((IPersistentMap)const__13);
            // setMeta replaces any metadata the var already had with this map, and bindRoot then
            // sets the root value that every thread without its own binding sees.
            const__5.bindRoot(new identity_results$format_timestamp());
            const__14.setMeta((IPersistentMap)const__17);
            const__14.bindRoot(new identity_results$pii_type_badge());
            const__18.setMeta((IPersistentMap)const__21);
            const__18.bindRoot(new identity_results$method_badge());
            const__22.setMeta((IPersistentMap)const__25);
            const__22.bindRoot(new identity_results$file_basename());
            const__26.setMeta((IPersistentMap)const__29);
            const__26.bindRoot(new identity_results$truncate_context());
            const__30.setMeta((IPersistentMap)const__33);
            // Bound before render-pii-summary-card, but both are looked up through their vars, so
            // the order of these pairs only decides when each var stops being unbound.
            const__30.bindRoot(new identity_results$compute_pii_summary());
            const__34.setMeta((IPersistentMap)const__37);
            const__34.bindRoot(new identity_results$render_pii_summary_card());
            const__38.setMeta((IPersistentMap)const__41);
            const__38.bindRoot(new identity_results$render_empty_state());
            const__42.setMeta((IPersistentMap)const__45);
            const__42.bindRoot(new identity_results$render_run_row());
            const__46.setMeta((IPersistentMap)const__49);
            const__46.bindRoot(new identity_results$render_runs_table());
            const__50.setMeta((IPersistentMap)const__53);
            const__50.bindRoot(new identity_results$list_runs_handler());
            const__54.setMeta((IPersistentMap)const__57);
            const__54.bindRoot(new identity_results$render_person_row());
            const__58.setMeta((IPersistentMap)const__61);
            const__58.bindRoot(new identity_results$run_details_handler());
            const__62.setMeta((IPersistentMap)const__65);
            const__62.bindRoot(new identity_results$render_fp_dropdown_menu());
            const__66.setMeta((IPersistentMap)const__69);
            const__66.bindRoot(new identity_results$render_finding_card());
            const__70.setMeta((IPersistentMap)const__73);
            const__70.bindRoot(new identity_results$render_file_findings());
            const__74.setMeta((IPersistentMap)const__77);
            const__74.bindRoot(new identity_results$build_fp_rules());
            const__78.setMeta((IPersistentMap)const__81);
            const__78.bindRoot(new identity_results$person_details_handler());
            const__82.setMeta((IPersistentMap)const__85);
            const__82.bindRoot(new identity_results$render_unassociated_finding());
            const__86.setMeta((IPersistentMap)const__89);
            const__86.bindRoot(new identity_results$render_unassociated_file());
            const__90.setMeta((IPersistentMap)const__93);
            const__90.bindRoot(new identity_results$unassociated_handler());
            const__94.setMeta((IPersistentMap)const__97);
            const__94.bindRoot(new identity_results$export_csv_handler());
            const__98.setMeta((IPersistentMap)const__101);
            // Last var bound; once this line runs, every var listed in the fields has both its
            // metadata and its function.
            const__98.bindRoot(new identity_results$mark_false_positive_handler());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves load unchanged and unwrapped, because
            // rethrow$ throws it as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged while load
     * needs no throws clause; the method never returns, and the RuntimeException return type only
     * lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
