/*
 * Registers the three functions of the pagination namespace as Clojure vars. The static block runs
 * __init0 first, so every field is set before load reads it. load then switches into the
 * namespace, attaches the doc map, and runs the namespace's loading function and a transaction.
 * Finally it gives each var its metadata and root function. Bindings pushed by pushNSandLoader are
 * popped in a finally block, so a failing load still leaves the thread's binding stack balanced.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads namespace solmevo.piijcrawler.routes.ui.pagination when this class initializes. __init0
 * builds the symbols, vars and metadata maps, then load installs them. RT.var returns an existing
 * var when there is one, so a second load rebinds the same vars.
 */
public class pagination__init {
    public static void load() {
        // in-ns must run first because it creates the namespace if it is absent. The following
        // Namespace.find then returns that namespace rather than null, and resetMeta replaces the
        // namespace's metadata with the doc map.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn)(new pagination$loading__6789__auto____8959())).invoke();
            if(!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new pagination$fn__8961()));
            }
            // setMeta replaces the var's whole metadata, which is why each map carries arglists,
            // doc and source position. Each var gets its map before its root is bound to a fresh
            // function instance.
            extractParamsVar.setMeta((IPersistentMap) extractParamsMeta);
            extractParamsVar.bindRoot(new pagination$extract_pagination_params());
            calculateVar.setMeta((IPersistentMap) calculateMeta);
            calculateVar.bindRoot(new pagination$calculate_pagination());
            renderVar.setMeta((IPersistentMap) renderMeta);
            renderVar.bindRoot(new pagination$render_pagination());
        } catch (Throwable t) {
            // Checked exceptions thrown by the invoked functions also pass through unwrapped.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, but as symbol metadata. The
        // namespace's own metadata comes from nsMeta in load.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.routes.ui.pagination")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Pagination controls for paginated lists."}));
        nsMeta = (AFn) RT.map(new Object[]{RT.keyword((String)null, "doc"), "Pagination controls for paginated lists."});
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        extractParamsVar = RT.var("solmevo.piijcrawler.routes.ui.pagination", "extract-pagination-params");
        // Arglists record one arity: request plus an options map. Its :or defaults give
        // default-size 50, allowed-sizes the set of 25, 50 and 100, and default-dir "desc".
        // default-sort has no :or entry, so it stays nil when omitted. The numbers are boxed as
        // long, the type Clojure uses for integer literals.
        extractParamsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "default-size"), Symbol.intern((String)null, "allowed-sizes"), Symbol.intern((String)null, "default-sort"), Symbol.intern((String)null, "default-dir")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "default-size"), (long)50, Symbol.intern((String)null, "allowed-sizes"), PersistentHashSet.create(new Object[]{(long)50, (long)100, (long)25}), Symbol.intern((String)null, "default-dir"), "desc"})}))})), RT.keyword((String)null, "doc"), "Extract and validate pagination parameters from a request.\n\n   Options:\n     :default-size    - Default page size (default: 50)\n     :allowed-sizes   - Set of allowed page sizes (default: #{25 50 100})\n     :default-sort    - Default sort column (default: nil)\n     :default-dir     - Default sort direction (default: \"desc\")\n\n   Returns a map with:\n     :page-size     - Validated page size\n     :current-page  - Current page number (min 1)\n     :sort-by       - Sort column (if default-sort provided)\n     :sort-dir      - Sort direction (\"asc\" or \"desc\")\n     :offset        - Calculated offset for SQL queries", RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/pagination.clj"});
        calculateVar = RT.var("solmevo.piijcrawler.routes.ui.pagination", "calculate-pagination");
        // One fixed arity of three positional arguments, with no options map.
        calculateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "total-items"), Symbol.intern((String)null, "page-size"), Symbol.intern((String)null, "current-page"))})), RT.keyword((String)null, "doc"), "Calculate pagination info given total items, page size, and current page", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/pagination.clj"});
        renderVar = RT.var("solmevo.piijcrawler.routes.ui.pagination", "render-pagination");
        // Arglists record a pagination value, a base-url, and an options map destructured by the
        // keys size, kinds, hash, text and extensions. Unlike extract-pagination-params, it lists
        // no :or defaults.
        renderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pagination"), Symbol.intern((String)null, "base-url"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "size"), Symbol.intern((String)null, "kinds"), Symbol.intern((String)null, "hash"), Symbol.intern((String)null, "text"), Symbol.intern((String)null, "extensions"))}))})), RT.keyword((String)null, "doc"), "Render pagination controls", RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/pagination.clj"});
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.ui.pagination__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The fields have no initializers, so declaring them after the static block does not reset the
     * values __init0 assigned.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var extractParamsVar;
    public static AFn extractParamsMeta;
    public static Var calculateVar;
    public static AFn calculateMeta;
    public static Var renderVar;
    public static AFn renderMeta;
}
