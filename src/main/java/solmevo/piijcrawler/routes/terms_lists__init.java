/*
 * Loads the namespace of terms-list routes when this class is initialized. The static block fills
 * the constants, pushes namespace and loader bindings, and runs load. load switches into the
 * namespace, runs a setup function and a transactional step, then sets metadata and root functions
 * on nine Vars. Two of them are helpers, one for truncating strings and one for reading CSV
 * content; the other seven are request handlers that list, show forms for, create, view, edit,
 * update and delete terms lists. None of these Vars is marked private, and the namespace gets no
 * doc metadata.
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

public class terms_lists__init {
    public static Var const__0;
    /**
     * A bare namespace symbol with no metadata, unlike its counterpart in the credentials loader.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol that load compares against before running the transaction.
     */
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
    public static Var const__41;
    public static AFn const__44;

    public static void load() {
        // Unlike the credentials loader, there is no resetMeta step here. load only switches
        // namespace with in-ns and then runs the setup function, both before any Var is bound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new terms_lists$loading__6789__auto____13731()).invoke();
            // The names differ, so this condition is always true for this namespace and the
            // transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // Any exception from the transactional step exits load through rethrow before a
                // single Var is bound.
                LockingTransaction.runInTransaction((Callable) new terms_lists$fn__13733());
            }
            // Each Var gets its metadata before its function object, the same order used for all
            // nine Vars.
            Var truncateString = const__3;
            truncateString.setMeta((IPersistentMap) const__12);
            // Per const__12, this function takes two arguments, s and max-length, and its metadata
            // carries no :private flag.
            truncateString.bindRoot(new terms_lists$truncate_string());
            Var parseCsvTerms = const__13;
            parseCsvTerms.setMeta((IPersistentMap) const__16);
            // Per const__16, this function takes one argument named csv-content.
            parseCsvTerms.bindRoot(new terms_lists$parse_csv_terms());
            Var listTermsListsHandler = const__17;
            listTermsListsHandler.setMeta((IPersistentMap) const__20);
            // The first of seven handlers. Its argument is named _request; the later handlers name
            // theirs request.
            listTermsListsHandler.bindRoot(new terms_lists$list_terms_lists_handler());
            Var newTermsListHandler = const__21;
            newTermsListHandler.setMeta((IPersistentMap) const__24);
            newTermsListHandler.bindRoot(new terms_lists$new_terms_list_handler());
            Var createTermsListHandler = const__25;
            createTermsListHandler.setMeta((IPersistentMap) const__28);
            createTermsListHandler.bindRoot(new terms_lists$create_terms_list_handler());
            Var viewTermsListHandler = const__29;
            viewTermsListHandler.setMeta((IPersistentMap) const__32);
            viewTermsListHandler.bindRoot(new terms_lists$view_terms_list_handler());
            Var editTermsListHandler = const__33;
            editTermsListHandler.setMeta((IPersistentMap) const__36);
            editTermsListHandler.bindRoot(new terms_lists$edit_terms_list_handler());
            Var updateTermsListHandler = const__37;
            updateTermsListHandler.setMeta((IPersistentMap) const__40);
            updateTermsListHandler.bindRoot(new terms_lists$update_terms_list_handler());
            Var deleteTermsListHandler = const__41;
            deleteTermsListHandler.setMeta((IPersistentMap) const__44);
            // The last binding. Once it returns, all nine Vars hold function objects.
            deleteTermsListHandler.bindRoot(new terms_lists$delete_terms_list_handler());
        } catch (Throwable th) {
            // Passes the throwable up unchanged, checked or not; the throw keyword only marks the
            // end of load for the Java compiler.
            throw rethrow(th);
        }
    }

    static {
        // Must precede load, which reads every constant field.
        __init0();
        // Binds the current namespace and this class's loader for the current thread, so in-ns
        // inside load changes only that binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.terms_lists__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's namespace even if load fails, after which the failure escapes
            // from class initialization.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so th is thrown as its own type.
        throw (T) th;
    }

    /**
     * Interns each Var through RT.var, unbound if new, and builds the metadata map that load
     * attaches to it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Compared with const__2 in load; it carries no doc map for load to copy onto the
        // namespace.
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.routes.terms-lists");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "truncate-string");
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "max-length"))})), RT.keyword(null, "doc"), "Truncate a string to max-length and add ellipsis if needed", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
        const__13 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "parse-csv-terms");
        // The doc string lists the input formats it handles, and it notes that results are unique,
        // trimmed and non-empty.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "csv-content"))})), RT.keyword(null, "doc"), "Parse CSV content into a list of terms. Handles various formats:\n   - Single column (one term per line)\n   - Multiple columns (uses first column)\n   - Quoted values\n   Returns list of unique, trimmed, non-empty terms.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
        const__17 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "list-terms-lists-handler");
        // Handler maps have the same keys as the helper maps: arglists, doc, line, column and
        // file. None of them adds :private.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "doc"), "Display all terms lists", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
        const__21 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "new-terms-list-handler");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show form to create a new terms list", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
        const__25 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "create-terms-list-handler");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle creating a new terms list", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
        const__29 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "view-terms-list-handler");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show a single terms list with all its terms", RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
        const__33 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "edit-terms-list-handler");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show form to edit a terms list", RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
        const__37 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "update-terms-list-handler");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle updating a terms list", RT.keyword(null, "line"), 450, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
        const__41 = (Var) RT.var("solmevo.piijcrawler.routes.terms-lists", "delete-terms-list-handler");
        // The final map. Its line of 501 is the highest of the source positions recorded here.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle deleting a terms list", RT.keyword(null, "line"), 501, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/terms_lists.clj");
    }
}
