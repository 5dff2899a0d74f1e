/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.ui.badges and defines nine Vars in it,
 * from commafy through scan-status-badge. Their doc strings cover number formatting, PII kind
 * emoji and badges, parsing of a kind-counts string, file extensions and scan status. __init0 must
 * run first to build the symbols, Vars and metadata maps. load then enters the namespace and
 * replaces its metadata with a doc map. It runs the loading function and a transaction, then for
 * each Var in turn sets its metadata and binds a new function object as its root. The static
 * initializer wraps load in pushed namespace and class-loader bindings and pops them in a finally
 * block.
 */
package solmevo.piijcrawler.routes.ui;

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

public class badges__init {
    /**
     * Set to clojure.core/in-ns; load calls it with const__1 so the namespace exists before
     * Namespace.find looks it up.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace doc map as its own metadata; const__3 holds the
     * same map alone for resetMeta.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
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

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Every const field is read by load, so they are assigned here first.
        __init0();
        // Finds this class by its own name to get its class loader, then pushes bindings for the
        // current namespace and that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.ui.badges__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never stay on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new badges$loading__6789__auto____8867()).invoke();

            // const__1 and const__4 name different namespaces, and Symbol equality compares names,
            // so the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new badges$fn__8869());
            }

            // From here each Var gets its metadata before its root is bound, so doc and arglists
            // are present once the function is installed.
            Var var = const__5;

            var.setMeta((IPersistentMap) const__13);
            var.bindRoot(new badges$commafy());

            var = const__14;
            var.setMeta((IPersistentMap) const__17);
            var.bindRoot(new badges$safe_commafy());

            var = const__18;
            var.setMeta((IPersistentMap) const__21);
            var.bindRoot(new badges$emoji_from_pii_kind());

            var = const__22;
            var.setMeta((IPersistentMap) const__25);
            // Its metadata lists two arities, so callers may pass kind alone or kind with
            // as-link?.
            var.bindRoot(new badges$render_pii_kind_badge());

            var = const__26;
            var.setMeta((IPersistentMap) const__29);
            var.bindRoot(new badges$parse_kind_counts());

            var = const__30;
            var.setMeta((IPersistentMap) const__33);
            // Its metadata also lists two arities: the kind-counts string alone, or with a
            // scan-id.
            var.bindRoot(new badges$render_pii_badges());

            var = const__34;
            var.setMeta((IPersistentMap) const__37);
            var.bindRoot(new badges$render_file_extension());

            var = const__38;
            var.setMeta((IPersistentMap) const__41);
            var.bindRoot(new badges$render_scan_status());

            var = const__42;
            var.setMeta((IPersistentMap) const__45);
            var.bindRoot(new badges$scan_status_badge());
        } catch (Throwable e) {
            // rethrow throws e itself, unchanged, letting checked exceptions leave load
            // undeclared; this throw keyword only satisfies Java's flow rules.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol's own metadata is distinct from the namespace object's metadata, which load
        // sets separately from const__3.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.routes.ui.badges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Badge and status rendering components for PII types, file extensions, and scan status."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Badge and status rendering components for PII types, file extensions, and scan status.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "commafy");
        // Metadata for commafy: a single argument n, its doc string, and the source file and
        // position, the same shape used for every Var below.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "doc"), "Adds commas to large numbers", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
        const__14 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "doc"), "Safely format numbers with null protection", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
        const__18 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "emoji-from-pii-kind");
        // This doc string contains an embedded newline followed by the indentation of its second
        // sentence, and is stored as written.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pii-kind"))})), RT.keyword(null, "doc"), "Returns an emoji or blank string depending on the PII type string.\n  These are associated with PII kinds in the UI.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
        const__22 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "render-pii-kind-badge");
        // Two arglists, [kind] and [kind as-link?], go into one list, so both arities appear under
        // the arglists key.
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kind")), Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "as-link?"))})), RT.keyword(null, "doc"), "Render a single PII kind as a badge with optional link", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
        const__26 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "parse-kind-counts");
        // parse-kind-counts takes one string argument, kind-counts-str.
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kind-counts-str"))})), RT.keyword(null, "doc"), "Parse kind_counts string into a map for rendering badges", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
        const__30 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "render-pii-badges");
        // The second arglist adds scan-id after kind-counts-str.
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kind-counts-str")), Tuple.create(Symbol.intern(null, "kind-counts-str"), Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "Render PII kinds as colored badges", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
        const__34 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "render-file-extension");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extension"))})), RT.keyword(null, "doc"), "Render file extension with icon styling", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
        const__38 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "render-scan-status");
        // render-scan-status takes a value named file, while scan-status-badge below takes
        // scan-status.
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})), RT.keyword(null, "doc"), "Render scan status as a colored badge", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
        const__42 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "scan-status-badge");
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-status"))})), RT.keyword(null, "doc"), "Renders scan status with badge for use in lists/rows", RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/ui/badges.clj");
    }
}
