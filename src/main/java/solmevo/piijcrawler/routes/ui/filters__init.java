/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.ui.filters into the runtime when this
 * class is first initialized. The static block fills the constant fields, pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings even if loading fails. load
 * enters the namespace, applies its doc metadata, runs its loading function and a transactional
 * setup step, then binds render-pii-kind-filter to its function object. initConstants must run
 * before load, because load reads every field it sets.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class filters__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var renderPiiKindFilterVar;
    public static AFn renderPiiKindFilterMeta;

    static {
        initConstants();
        // Uses this class's own loader so that classes referenced by the namespace resolve from
        // the same place; the bindings pushed here are undone at the matching pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.ui.filters__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs in finally so a failing load does not leave the pushed bindings on the current
            // thread.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new filters$loading__6789__auto____8907()).invoke();
            // The symbol is compared as a value, so the transactional step is skipped only when
            // the namespace being loaded is clojure.core itself.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new filters$fn__8909()));
            }

            Var var = renderPiiKindFilterVar;
            // Metadata is attached before the root is bound, so the var already carries its
            // arglists and doc when it first holds a value.
            var.setMeta((IPersistentMap)renderPiiKindFilterMeta);
            var.bindRoot(new filters$render_pii_kind_filter());
        } catch (Throwable e) {
            // Passes any Throwable through unwrapped, including checked ones, even though load
            // declares none.
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The doc map is built twice: once as metadata on the symbol and once as a separate map
        // for resetMeta in load.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.routes.ui.filters")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Filter controls for PII types, text search, and file extensions."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Filter controls for PII types, text search, and file extensions.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        renderPiiKindFilterVar = (Var)RT.var("solmevo.piijcrawler.routes.ui.filters", "render-pii-kind-filter");
        // arglists holds a single seven-parameter vector, and line, column and file point at the
        // definition in filters.clj.
        renderPiiKindFilterMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "available-kinds"), Symbol.intern((String)null, "current-filters"), Symbol.intern((String)null, "current-text"), Symbol.intern((String)null, "available-extensions"), Symbol.intern((String)null, "current-extensions"), Symbol.intern((String)null, "_base-url"), Symbol.intern((String)null, "static-fn"))})), RT.keyword((String)null, "doc"), "Render PII kind filter controls with multi-select checkboxes, text search, and extension filter.\n\n   Parameters:\n   - available-kinds: Collection of maps with :matches/kind and :file_count\n   - current-filters: Currently selected kind filters (string or vector)\n   - current-text: Current text search filter\n   - available-extensions: Collection of maps with :files/extension and :file_count\n   - current-extensions: Currently selected extension filters\n   - _base-url: Base URL (unused but kept for API compatibility)\n   - static-fn: Function to generate static asset URLs with cache-busting", RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/filters.clj");
    }

    /**
     * The unchecked cast to T is never checked at run time, so the throw rethrows e as is.
     * Declaring a RuntimeException return lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
