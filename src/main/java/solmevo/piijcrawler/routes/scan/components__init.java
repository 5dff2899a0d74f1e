/*
 * Sets up the Clojure namespace of scan-page UI functions when the JVM initializes the class. The
 * static block first fills the constant fields through __init0 and pushes namespace and loader
 * thread bindings. It then runs load, which enters the namespace, attaches its doc metadata and
 * binds a function object to each var in a fixed order. The fields are shared: __init0 writes them
 * and load reads them, so __init0 must run first or load would dereference nulls. The finally
 * block pops the bindings whether load succeeds or throws.
 */
package solmevo.piijcrawler.routes.scan;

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
import java.util.concurrent.Callable;

/**
 * Loads the namespace solmevo.piijcrawler.routes.scan.components when this class is initialized.
 * It binds each of the nine UI functions to a var that carries doc and arglist metadata.
 */
public class components__init {
    /**
     * Holds clojure.core/in-ns, whose root function load calls to make the target namespace
     * current.
     */
    public static Var const__0;

    /**
     * Namespace symbol carrying the doc map as metadata; it is the argument to in-ns and also the
     * key that load uses to look the namespace up.
     */
    public static AFn const__1;

    /**
     * The same doc map on its own, which load applies to the namespace object itself through
     * resetMeta.
     */
    public static AFn const__3;

    /**
     * The clojure.core symbol, compared with the namespace symbol to decide whether the
     * transaction step runs.
     */
    public static AFn const__4;

    /**
     * Var for render-stat-card; from here on each Var field is followed by the AFn field holding
     * that var's metadata map.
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

    public static void load() {
        // The order matters: in-ns creates the namespace if needed and makes it current, so
        // Namespace.find can return it here instead of null.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new components$loading__6789__auto____11071()).invoke();
            // Symbol equality ignores metadata and compares only namespace and name, so with these
            // two fixed symbols the test is always true and the transaction callable runs.
            if (!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)new components$fn__11073());
            {
                // Metadata is set before bindRoot, so the var already carries its doc and arglists
                // when the function becomes its root value; each block after this one repeats that
                // setMeta-then-bindRoot order for one var.
                Var var = const__5;
                var.setMeta((IPersistentMap)const__13);
                // bindRoot sets the root value, which every thread sees unless it has its own
                // binding of the var.
                var.bindRoot(new components$render_stat_card());
            }
            {
                Var var = const__14;
                var.setMeta((IPersistentMap)const__17);
                var.bindRoot(new components$render_status_stat_card());
            }
            {
                Var var = const__18;
                var.setMeta((IPersistentMap)const__21);
                var.bindRoot(new components$queue_status_banner());
            }
            {
                Var var = const__22;
                var.setMeta((IPersistentMap)const__25);
                var.bindRoot(new components$ignored_matches_banner());
            }
            {
                Var var = const__26;
                var.setMeta((IPersistentMap)const__29);
                var.bindRoot(new components$render_scan_config_section());
            }
            {
                Var var = const__30;
                var.setMeta((IPersistentMap)const__33);
                var.bindRoot(new components$render_pii_summary_section());
            }
            {
                Var var = const__34;
                var.setMeta((IPersistentMap)const__37);
                var.bindRoot(new components$render_quick_action());
            }
            {
                Var var = const__38;
                var.setMeta((IPersistentMap)const__41);
                var.bindRoot(new components$render_quick_actions_section());
            }
            {
                Var var = const__42;
                var.setMeta((IPersistentMap)const__45);
                // This is the last var bound; after it load returns and the static block pops the
                // thread bindings.
                var.bindRoot(new components$render_resume_scan_section());
            }
        } catch (Throwable undeclared) {
            // rethrow never returns, because it throws; the throw statement only satisfies the
            // compiler, and the original throwable propagates unwrapped whether it is checked or
            // not.
            throw rethrow(undeclared);
        }
    }

    static {
        // This must come first, because load reads every constant field that __init0 assigns.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // from this class, so that anything loaded while load runs resolves classes through that
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.components__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly what pushNSandLoader pushed, even when load throws, so the initializing
            // thread's bindings stay balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds every symbol, var and map that load uses. RT.var interns each var in its namespace,
     * creating the namespace and the var if they are absent, so load can later bind their roots.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the doc map but still equals the plain
        // symbol, which is why the comparison in load is unaffected.
        const__1 = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.routes.scan.components")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Reusable UI components for scan pages.\n\n   Contains stat cards, status banners, configuration displays,\n   and quick action components."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Reusable UI components for scan pages.\n\n   Contains stat cards, status banners, configuration displays,\n   and quick action components.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "render-stat-card");
        // line and column give the definition's position in the Clojure source file named under
        // file, alongside the arglists and doc.
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "title"), Symbol.intern(null, "value"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "link"), Symbol.intern(null, "value-class"), Symbol.intern(null, "htmx-attrs")))) })), RT.keyword(null, "doc"), "Render a stat card with title and value.\n\n   Options:\n   - :link - Optional URL to wrap value in anchor\n   - :value-class - CSS classes for the value (default: text-gray-900)\n   - :htmx-attrs - Optional map of HTMX attributes for polling", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
        const__14 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "render-status-stat-card");
        const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "scan-status"), Symbol.intern(null, "fully-complete?"), Symbol.intern(null, "is-running?")) })), RT.keyword(null, "doc"), "Render the status stat card with optional polling.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
        const__18 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "queue-status-banner");
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "running-scan"), Symbol.intern(null, "queued-scans")) })), RT.keyword(null, "doc"), "Renders yellow banner showing queue status. Returns nil if nothing running/queued.", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
        const__22 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "ignored-matches-banner");
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ignored-count")) })), RT.keyword(null, "doc"), "Render banner showing ignored matches count.", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
        const__26 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "render-scan-config-section");
        const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "selected-pii-types"), Symbol.intern(null, "selected-file-extensions"), Symbol.intern(null, "custom-regex-patterns"), Symbol.intern(null, "terms-list"), Symbol.intern(null, "max-file-size"), Symbol.intern(null, "disable-ocr"), Symbol.intern(null, "exclusion-patterns"), Symbol.intern(null, "scan-id")))) })), RT.keyword(null, "doc"), "Render the scan configuration display section.", RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
        const__30 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "render-pii-summary-section");
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "available-kinds")) })), RT.keyword(null, "doc"), "Render the PII types found summary section.", RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
        const__34 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "render-quick-action");
        // render-quick-action takes one map whose keys include hx-get, hx-trigger and hx-swap plus
        // a disabled? flag with matching disabled-text and disabled-description.
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "href"), Symbol.intern(null, "icon-bg-class"), Symbol.intern(null, "icon-svg"), Symbol.intern(null, "text"), Symbol.intern(null, "description"), Symbol.intern(null, "hx-get"), Symbol.intern(null, "hx-trigger"), Symbol.intern(null, "hx-swap"), Symbol.intern(null, "disabled?"), Symbol.intern(null, "disabled-text"), Symbol.intern(null, "disabled-description")))) })), RT.keyword(null, "doc"), "Render a single quick action card.", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
        const__38 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "render-quick-actions-section");
        // render-quick-actions-section takes scan-id and a map of counts and running flags,
        // including identity-scan-running?.
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scan-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "enumeration-finished?"), Symbol.intern(null, "files-count"), Symbol.intern(null, "extensions-count"), Symbol.intern(null, "error-count"), Symbol.intern(null, "is-running?"), Symbol.intern(null, "identity-scan-running?")))) })), RT.keyword(null, "doc"), "Render the quick actions grid.", RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
        const__42 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "render-resume-scan-section");
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "total-unscanned")) })), RT.keyword(null, "doc"), "Render the resume scan call-to-action.", RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/components.clj");
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail; the throwable leaves exactly
        // as it was passed in.
        throw (T) thrown;
    }
}
