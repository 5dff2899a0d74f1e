/*
 * Sets up the Clojure namespace for the regex library routes: the list, new, create, view, edit,
 * update, delete, export and import handlers, a private CSV parsing helper and a truncate-string
 * of its own. __init0 interns the vars and builds their metadata maps into static fields. The
 * static initializer runs load between a push and a pop of thread bindings. load switches the
 * current namespace, runs the requirements and registers the namespace, then sets metadata and
 * binds a root for each var. Vars that share a name with the proximity-groups ones, such as
 * truncate-string, are separate vars because each is interned in its own namespace.
 */
package solmevo.piijcrawler.routes;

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
import java.util.concurrent.Callable;

/**
 * Loading this class defines the namespace solmevo.piijcrawler.routes.regex-library. The static
 * block fills the constants, then load() switches to the namespace and binds twelve vars in source
 * order. Class initialization runs at most once per class loader.
 */
public class regex_library__init {
    /**
     * Holds the in-ns var; its root is read at each call through getRawRoot, so whatever function
     * clojure.core/in-ns holds at that moment is the one that runs.
     */
    public static Var const__0;
    /**
     * The namespace symbol passed to in-ns; it is also compared with const__2 before registration.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    /**
     * From here on the pairing of each Var field with the AFn field after it continues, so
     * const__49 is the metadata for const__45 and const__57 for const__54.
     */
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;

    public static void load() {
        // Catches every Throwable so that the rethrow below can pass checked exceptions out of
        // load unchanged.
        try {
            // Namespace solmevo.piijcrawler.routes.regex-library
            ((IFn)const__0.getRawRoot()).invoke(const__1);

            // Load the namespace's requirements
            ((IFn)(new regex_library$loading__6789__auto____13534())).invoke();

            // Register the namespace unless it is clojure.core
            if(!((Symbol) const__1).equals(const__2)) {
                // The callable runs inside an STM transaction that is retried on conflict; since
                // const__1 never equals the clojure.core symbol, this branch runs on every load.
                LockingTransaction.runInTransaction((Callable) new regex_library$fn__13536());
            }

            // Var solmevo.piijcrawler.routes.regex-library/truncate-string
            final Var truncateStringVar = const__3;
            // Replaces the var's metadata with the arglists, doc string and source position map
            // built in __init0, before the root is bound.
            truncateStringVar.setMeta((IPersistentMap) const__12);
            // Until bindRoot runs, the var interned in __init0 has no root value, and calling it
            // throws; after this, threads without their own binding see this function object.
            truncateStringVar.bindRoot((new regex_library$truncate_string()));

            // Var solmevo.piijcrawler.routes.regex-library/list-regex-library-handler
            final Var listHandlerVar = const__13;
            listHandlerVar.setMeta((IPersistentMap) const__16);
            listHandlerVar.bindRoot((new regex_library$list_regex_library_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/new-regex-library-handler
            final Var newHandlerVar = const__17;
            newHandlerVar.setMeta((IPersistentMap) const__20);
            newHandlerVar.bindRoot((new regex_library$new_regex_library_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/create-regex-library-handler
            final Var createHandlerVar = const__21;
            createHandlerVar.setMeta((IPersistentMap) const__24);
            createHandlerVar.bindRoot((new regex_library$create_regex_library_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/view-regex-library-handler
            final Var viewHandlerVar = const__25;
            viewHandlerVar.setMeta((IPersistentMap) const__28);
            viewHandlerVar.bindRoot((new regex_library$view_regex_library_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/edit-regex-library-handler
            final Var editHandlerVar = const__29;
            editHandlerVar.setMeta((IPersistentMap) const__32);
            editHandlerVar.bindRoot((new regex_library$edit_regex_library_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/update-regex-library-handler
            final Var updateHandlerVar = const__33;
            updateHandlerVar.setMeta((IPersistentMap) const__36);
            updateHandlerVar.bindRoot((new regex_library$update_regex_library_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/delete-regex-library-handler
            final Var deleteHandlerVar = const__37;
            deleteHandlerVar.setMeta((IPersistentMap) const__40);
            deleteHandlerVar.bindRoot((new regex_library$delete_regex_library_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/export-regex-library-handler
            final Var exportHandlerVar = const__41;
            exportHandlerVar.setMeta((IPersistentMap) const__44);
            // The export handler's metadata describes a single argument named _request, and its
            // doc string says it produces a CSV file of all patterns.
            exportHandlerVar.bindRoot((new regex_library$export_regex_library_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/parse-csv-patterns
            final Var parseCsvPatternsVar = const__45;
            // This metadata map marks the var :private, so it is left out of ns-publics and other
            // namespaces cannot refer to it by symbol; within this namespace the handlers can
            // still call it.
            parseCsvPatternsVar.setMeta((IPersistentMap) const__49);
            parseCsvPatternsVar.bindRoot((new regex_library$parse_csv_patterns()));

            // Var solmevo.piijcrawler.routes.regex-library/import-regex-library-page-handler
            final Var importPageHandlerVar = const__50;
            importPageHandlerVar.setMeta((IPersistentMap) const__53);
            importPageHandlerVar.bindRoot((new regex_library$import_regex_library_page_handler()));

            // Var solmevo.piijcrawler.routes.regex-library/import-regex-library-handler
            final Var importHandlerVar = const__54;
            importHandlerVar.setMeta((IPersistentMap) const__57);
            importHandlerVar.bindRoot((new regex_library$import_regex_library_handler()));
        } catch (Throwable e) {
            // A failure here escapes the static initializer, so it surfaces as
            // ExceptionInInitializerError, or as the Error itself, and the class cannot be used
            // afterwards.
            throw sneakyThrow(e);
        }
    }

    static {
        // Fills every const field first; load reads them without null checks and would throw
        // NullPointerException otherwise.
        __init0();

        // The loader of this very class is pushed as the compiler loader alongside a thread
        // binding of *ns*, which in-ns needs because it changes *ns* with set!.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.regex_library__init").getClassLoader());
        try {
            // While load runs, *ns* refers to the bound namespace set by in-ns, and requirements
            // are loaded through the pushed class loader.
            load();
        }
        finally {
            // Pops in a finally block so the bindings pushed above are undone even when load fails
            // partway through.
            Var.popThreadBindings();
        }

    }

    /**
     * Creates the namespace if needed and interns all twelve vars, then builds their metadata
     * maps; binding is left to load.
     */
    public static void __init0() {
        // Constants
        const__0 = (Var) RT.var("clojure.core","in-ns");
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.routes.regex-library");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "truncate-string");
        // The arglists entry [s max-length] describes truncate-string as taking a string and a
        // maximum length; the file entry names this namespace's own source.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "max-length"))})), RT.keyword(null, "doc"), "Truncate a string to max-length and add ellipsis if needed", RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__13 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "list-regex-library-handler");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "doc"), "Display all regex library patterns", RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__17 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "new-regex-library-handler");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show form to create a new regex pattern", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__21 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "create-regex-library-handler");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle creating a new regex pattern", RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__25 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "view-regex-library-handler");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show a single regex pattern", RT.keyword(null, "line"), Integer.valueOf(190), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__29 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "edit-regex-library-handler");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show form to edit a regex pattern", RT.keyword(null, "line"), Integer.valueOf(249), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__33 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "update-regex-library-handler");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle updating a regex pattern", RT.keyword(null, "line"), Integer.valueOf(314), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__37 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "delete-regex-library-handler");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle deleting a regex pattern", RT.keyword(null, "line"), Integer.valueOf(345), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__41 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "export-regex-library-handler");
        // Like the list handler, export is described with a single argument named _request, unlike
        // the other handlers, whose argument is named request.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "doc"), "Export all regex patterns as a CSV file", RT.keyword(null, "line"), Integer.valueOf(356), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__45 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "parse-csv-patterns");
        // :private true comes first in this map; the doc string keeps its embedded newline and
        // leading spaces, and it states that the columns are name, pattern and an optional
        // description.
        const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "content"))})), RT.keyword(null, "doc"), "Parse CSV content into a sequence of pattern maps.\n   Expects columns: name, pattern, description (optional)", RT.keyword(null, "line"), Integer.valueOf(373), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__50 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "import-regex-library-page-handler");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show the import form page", RT.keyword(null, "line"), Integer.valueOf(396), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
        const__54 = (Var) RT.var("solmevo.piijcrawler.routes.regex-library", "import-regex-library-handler");
        // The import handler's metadata follows the same shape as the others: one request
        // argument, a doc string, source position and file path.
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle importing regex patterns from a CSV file", RT.keyword(null, "line"), Integer.valueOf(456), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_library.clj");
    }

    /**
     * The type parameter is inferred as RuntimeException where it is called, and the erased cast
     * leaves the Throwable unchanged; the RuntimeException return type only lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
