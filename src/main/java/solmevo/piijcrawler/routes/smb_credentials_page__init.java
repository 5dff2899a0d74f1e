/*
 * Loads the namespace behind the SMB credential pages when this class is initialized. The static
 * block first fills the constant fields, then pushes namespace and class-loader bindings and calls
 * load. load switches into the namespace, copies its doc string onto the namespace object, runs a
 * setup function and a transactional step, then gives thirteen Vars their metadata and root
 * functions. Six of these Vars are private helpers for formatting and rendering, and seven are
 * request handlers. Each Var field is paired with one metadata map from __init0 that records its
 * argument names, any doc string and its source position.
 */
package solmevo.piijcrawler.routes;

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

public class smb_credentials_page__init {
    /**
     * Holds the in-ns Var. load calls its root value directly through getRawRoot, so any thread
     * binding of in-ns is ignored.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying doc metadata. It is both the argument passed to in-ns and the
     * value compared against const__4.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    /**
     * Each AFn field is the metadata map for the Var field just above it; load applies them in
     * those pairs, Var first.
     */
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;

    public static void load() {
        // The order of the three steps matters. in-ns creates the namespace if it is absent, so
        // Namespace.find can only return it afterwards; calling resetMeta first would fail on
        // null. The setup function then runs before any Var below is bound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new smb_credentials_page$loading__6789__auto____12217()).invoke();
            // Symbol equality compares only namespace and name and ignores metadata. Since this
            // namespace's name differs from clojure.core, the check always passes here and the
            // transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // The step runs inside a LockingTransaction, so any ref changes it makes commit
                // together. An exception from it leaves load through the catch below, and no Var
                // gets bound.
                LockingTransaction.runInTransaction((Callable) new smb_credentials_page$fn__12219());
            }
            // From here on, every Var receives its metadata map before its function object. The
            // :private, :arglists and :doc entries are therefore in place once the root is set.
            Var formatTimestamp = const__5;
            formatTimestamp.setMeta((IPersistentMap) const__14);
            // bindRoot replaces any earlier root. A second initialization in a fresh loader
            // rebinds the same interned Var instead of creating another one.
            formatTimestamp.bindRoot(new smb_credentials_page$format_timestamp());
            Var serverIcon = const__15;
            serverIcon.setMeta((IPersistentMap) const__18);
            serverIcon.bindRoot(new smb_credentials_page$server_icon());
            Var credentialBadge = const__19;
            credentialBadge.setMeta((IPersistentMap) const__22);
            credentialBadge.bindRoot(new smb_credentials_page$credential_badge());
            Var renderCredentialRow = const__23;
            renderCredentialRow.setMeta((IPersistentMap) const__26);
            // Per its metadata, this function takes a single argument named cred, and it is
            // private like the five helpers around it.
            renderCredentialRow.bindRoot(new smb_credentials_page$render_credential_row());
            Var renderEmptyState = const__27;
            renderEmptyState.setMeta((IPersistentMap) const__30);
            renderEmptyState.bindRoot(new smb_credentials_page$render_empty_state());
            Var renderCredentialsTable = const__31;
            renderCredentialsTable.setMeta((IPersistentMap) const__34);
            // This is the last private helper; it takes one argument named credentials. The
            // handlers that follow are public.
            renderCredentialsTable.bindRoot(new smb_credentials_page$render_credentials_table());
            Var listCredentialsHandler = const__35;
            listCredentialsHandler.setMeta((IPersistentMap) const__38);
            // Bound to the handler whose argument is named _request; it is the one handler here
            // whose argument name begins with an underscore.
            listCredentialsHandler.bindRoot(new smb_credentials_page$list_credentials_handler());
            Var newCredentialHandler = const__39;
            newCredentialHandler.setMeta((IPersistentMap) const__42);
            newCredentialHandler.bindRoot(new smb_credentials_page$new_credential_handler());
            Var createCredentialHandler = const__43;
            createCredentialHandler.setMeta((IPersistentMap) const__46);
            createCredentialHandler.bindRoot(new smb_credentials_page$create_credential_handler());
            Var editCredentialHandler = const__47;
            editCredentialHandler.setMeta((IPersistentMap) const__50);
            editCredentialHandler.bindRoot(new smb_credentials_page$edit_credential_handler());
            Var updateCredentialHandler = const__51;
            updateCredentialHandler.setMeta((IPersistentMap) const__54);
            updateCredentialHandler.bindRoot(new smb_credentials_page$update_credential_handler());
            Var deleteCredentialHandler = const__55;
            deleteCredentialHandler.setMeta((IPersistentMap) const__58);
            deleteCredentialHandler.bindRoot(new smb_credentials_page$delete_credential_handler());
            Var testCredentialApiHandler = const__59;
            testCredentialApiHandler.setMeta((IPersistentMap) const__62);
            // Per const__62, this handler serves POST /api/credentials/test and returns JSON with
            // success, shares or error.
            testCredentialApiHandler.bindRoot(new smb_credentials_page$test_credential_api_handler());
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword only tells the Java compiler that
            // load ends here, while the original throwable, checked or not, propagates unwrapped.
            throw rethrow(th);
        }
    }

    static {
        // __init0 must run first. load reads every const field and would hit null without it.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader. The namespace
        // change made by in-ns during load therefore stays confined to these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.smb_credentials_page__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in finally, so the caller's namespace is restored even when load
            // throws. That throwable then escapes from class initialization.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so th is thrown as itself. The
        // RuntimeException return type exists only so callers can write throw rethrow(th).
        throw (T) th;
    }

    /**
     * Builds every constant. RT.var interns each named Var, creating it unbound if it is absent,
     * so load can later set its metadata and root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc map is attached to the symbol itself. Symbol equality ignores it, so the
        // comparison in load is unaffected.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.routes.smb-credentials-page")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "UI routes for managing SMB/CIFS network share credentials.\n   Provides pages for listing, viewing, editing, and deleting credentials."));
        // The same doc text as a plain map. resetMeta replaces the namespace's whole metadata with
        // it rather than merging.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "UI routes for managing SMB/CIFS network share credentials.\n   Provides pages for listing, viewing, editing, and deleting credentials.");
        // clojure.core is the only namespace name for which load would skip the transaction.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "format-timestamp");
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "timestamp"))})), RT.keyword(null, "doc"), "Format a millisecond timestamp to a human-readable date.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__15 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "server-icon");
        // An empty Tuple means server-icon takes no arguments. This map has no :doc key; the same
        // holds for render-empty-state at const__30.
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__19 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "credential-badge");
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "share-name"))})), RT.keyword(null, "doc"), "Render a badge showing credential type (server-level vs share-specific).", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__23 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "render-credential-row");
        const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cred"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__27 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "render-empty-state");
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__31 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "render-credentials-table");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "credentials"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__35 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "list-credentials-handler");
        // Handler maps omit :private, so these Vars are public. Each takes a single request
        // argument.
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "doc"), "Display all stored network share credentials.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__39 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "new-credential-handler");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show form to create a new credential.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__43 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "create-credential-handler");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle creating a new credential.", RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__47 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "edit-credential-handler");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show form to edit an existing credential.", RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__51 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "update-credential-handler");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle updating an existing credential.", RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__55 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "delete-credential-handler");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle deleting a credential.", RT.keyword(null, "line"), 348, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
        const__59 = (Var) RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "test-credential-api-handler");
        // The doc string keeps its embedded newlines and indentation, so it reads as multi-line
        // text wherever the metadata is shown.
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "API endpoint to test a saved credential.\n   POST /api/credentials/test\n\n   Form params:\n   - credential_id: ID of the credential to test\n\n   Returns JSON with:\n   - success: boolean\n   - shares: list of available shares (if successful)\n   - error: error message (if failed)", RT.keyword(null, "line"), 359, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb_credentials_page.clj");
    }
}
