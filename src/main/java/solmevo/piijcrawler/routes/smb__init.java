/*
 * Registers the Clojure namespace solmevo.piijcrawler.routes.smb and its eleven function Vars when
 * the class is initialized. The static initializer runs __init0 first, which fills every static
 * field with an interned Var, a symbol or a metadata map. It then calls load, which reads those
 * fields, so that order must hold. load switches into the namespace, sets its metadata and runs
 * two setup functions. For each Var it then installs the metadata and binds the root to a new
 * function instance. The fields are public shared state, written once during initialization.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the Vars and metadata maps for namespace solmevo.piijcrawler.routes.smb. The static block
 * runs once each time this class is loaded and initialized.
 */
public class smb__init {
    /**
     * The clojure.core/in-ns Var; load invokes its root with nsSymbol to make this namespace
     * current.
     */
    public static Var inNsVar;

    /**
     * Namespace symbol carrying the doc map as metadata; held as AFn and cast back to Symbol
     * wherever it is used.
     */
    public static AFn nsSymbol;

    /**
     * Doc map applied to the Namespace object itself by resetMeta in load, replacing whatever
     * metadata it had.
     */
    public static AFn nsMeta;

    /**
     * Compared against nsSymbol in load to decide whether the transactional setup step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var field below pairs with the Meta field after it; __init0 sets both, and load applies
     * the map to the Var before binding its root.
     */
    public static Var jsonResponseVar;

    /**
     * Marked :private, as are the get-param, parse-form-params and build-auth-opts maps; the seven
     * handler maps have no :private key.
     */
    public static AFn jsonResponseMeta;

    public static Var getParamVar;

    public static AFn getParamMeta;

    public static Var parseFormParamsVar;

    public static AFn parseFormParamsMeta;

    public static Var buildAuthOptsVar;

    public static AFn buildAuthOptsMeta;

    /**
     * First of seven handler Vars; their doc strings name an HTTP method and path, for example
     * POST /api/smb/test-connection.
     */
    public static Var testConnectionHandlerVar;

    public static AFn testConnectionHandlerMeta;

    public static Var listSharesHandlerVar;

    public static AFn listSharesHandlerMeta;

    public static Var browseShareHandlerVar;

    public static AFn browseShareHandlerMeta;

    public static Var saveCredentialHandlerVar;

    public static AFn saveCredentialHandlerMeta;

    public static Var listCredentialsHandlerVar;

    public static AFn listCredentialsHandlerMeta;

    public static Var deleteCredentialHandlerVar;

    public static AFn deleteCredentialHandlerMeta;

    public static Var getCredentialForServerHandlerVar;

    public static AFn getCredentialForServerHandlerMeta;

    static {
        // Must run first, because load dereferences inNsVar, nsSymbol and every Var field, and
        // these are null until __init0 assigns them.
        __init0();
        // Load the namespace with this class's loader bound, then restore the previous bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.smb__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even if load throws, so the bindings pushed above never stay on the calling
            // thread.
            Var.popThreadBindings();
        }
    }

    // Switches into the namespace and binds each var's root to its compiled function.
    public static void load() {
        // Any Throwable from the steps below, checked ones included, reaches the catch and is
        // rethrown unchanged.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new smb$loading__6789__auto____12288()).invoke();
            // Symbol.equals compares the namespace part and the name and ignores metadata.
            // nsSymbol has no namespace part and the name solmevo.piijcrawler.routes.smb, which
            // differs from clojure.core, so the transaction always runs for this class.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new smb$fn__12290());
            {
                // The if above governs only the transaction call. This block and the ones after it
                // are unconditional scopes whose locals shadow the static fields, which is why the
                // reads are class-qualified.
                Var jsonResponseVar = smb__init.jsonResponseVar;
                // setMeta replaces the Var's metadata with the map from __init0, so doc, arglists
                // and the :private flag are in place before the function is bound.
                jsonResponseVar.setMeta((IPersistentMap)jsonResponseMeta);
                // bindRoot sets the value seen by callers that have no thread binding for this
                // Var; each call to load creates a new function instance.
                jsonResponseVar.bindRoot(new smb$json_response());
            }
            {
                Var getParamVar = smb__init.getParamVar;
                getParamVar.setMeta((IPersistentMap)getParamMeta);
                getParamVar.bindRoot(new smb$get_param());
            }
            {
                Var parseFormParamsVar = smb__init.parseFormParamsVar;
                parseFormParamsVar.setMeta((IPersistentMap)parseFormParamsMeta);
                parseFormParamsVar.bindRoot(new smb$parse_form_params());
            }
            {
                Var buildAuthOptsVar = smb__init.buildAuthOptsVar;
                buildAuthOptsVar.setMeta((IPersistentMap)buildAuthOptsMeta);
                buildAuthOptsVar.bindRoot(new smb$build_auth_opts());
            }
            {
                Var testConnectionHandlerVar = smb__init.testConnectionHandlerVar;
                testConnectionHandlerVar.setMeta((IPersistentMap)testConnectionHandlerMeta);
                // Same two steps as every block: metadata first, then the root. A Var added here
                // also needs its field, its Meta map and its assignments in __init0.
                testConnectionHandlerVar.bindRoot(new smb$test_connection_handler());
            }
            {
                Var listSharesHandlerVar = smb__init.listSharesHandlerVar;
                listSharesHandlerVar.setMeta((IPersistentMap)listSharesHandlerMeta);
                listSharesHandlerVar.bindRoot(new smb$list_shares_handler());
            }
            {
                Var browseShareHandlerVar = smb__init.browseShareHandlerVar;
                browseShareHandlerVar.setMeta((IPersistentMap)browseShareHandlerMeta);
                browseShareHandlerVar.bindRoot(new smb$browse_share_handler());
            }
            {
                Var saveCredentialHandlerVar = smb__init.saveCredentialHandlerVar;
                saveCredentialHandlerVar.setMeta((IPersistentMap)saveCredentialHandlerMeta);
                saveCredentialHandlerVar.bindRoot(new smb$save_credential_handler());
            }
            {
                Var listCredentialsHandlerVar = smb__init.listCredentialsHandlerVar;
                listCredentialsHandlerVar.setMeta((IPersistentMap)listCredentialsHandlerMeta);
                listCredentialsHandlerVar.bindRoot(new smb$list_credentials_handler());
            }
            {
                Var deleteCredentialHandlerVar = smb__init.deleteCredentialHandlerVar;
                deleteCredentialHandlerVar.setMeta((IPersistentMap)deleteCredentialHandlerMeta);
                deleteCredentialHandlerVar.bindRoot(new smb$delete_credential_handler());
            }
            {
                Var getCredentialForServerHandlerVar = smb__init.getCredentialForServerHandlerVar;
                getCredentialForServerHandlerVar.setMeta((IPersistentMap)getCredentialForServerHandlerMeta);
                getCredentialForServerHandlerVar.bindRoot(new smb$get_credential_for_server_handler());
            }
            // Reached only when all eleven Vars are bound; a throw in an earlier block leaves the
            // later Vars with whatever root they had before, or unbound if they are new.
            return;
        }
        catch (Throwable t) {
            // sneakyThrow lets a checked exception escape a method that declares none; when it
            // propagates out of the static block, the JVM reports a class initialization failure.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Assigns every static field. RT.var interns each Var in its namespace and creates the
     * namespace when it is absent, so every Var exists before load binds it.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The same doc string is built twice, once here as symbol metadata and once as the map
        // below; editing one does not update the other.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.routes.smb")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "API routes for SMB/CIFS network share operations.\n   Provides endpoints for testing connections, listing shares, and browsing directories."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "API routes for SMB/CIFS network share operations.\n   Provides endpoints for testing connections, listing shares, and browsing directories.");
        // Has no namespace part, so only a symbol named clojure.core with no namespace part equals
        // it.
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        jsonResponseVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "json-response");
        jsonResponseMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Create a JSON response with given status and body.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        getParamVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "get-param");
        // A single arity with two parameters, [request param-name], unlike the one-parameter
        // handlers below.
        getParamMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "param-name")))), RT.keyword(null, "doc"), "Get a parameter by name from request, checking multiple locations.\n   Ring middleware may place params in different maps depending on content type.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        parseFormParamsVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "parse-form-params");
        parseFormParamsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Extract SMB connection parameters from form params.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        buildAuthOptsVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "build-auth-opts");
        // The only arglist here is a map destructuring form, {:keys [username password domain
        // credential-id]}, built as a map inside the vector rather than as plain symbols.
        buildAuthOptsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "domain"), Symbol.intern(null, "credential-id")))))), RT.keyword(null, "doc"), "Build authentication options from parsed params.\n   If credential-id is provided, loads saved credential from database.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        testConnectionHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "test-connection-handler");
        // Has no :private key, so the Var stays public, unlike the four helper maps above.
        testConnectionHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Test connection to an SMB server.\n   POST /api/smb/test-connection\n\n   Form params:\n   - server: hostname or IP\n   - username: (optional) username for auth\n   - password: (optional) password for auth\n   - domain: (optional) domain for auth\n\n   Returns JSON with:\n   - success: boolean\n   - shares: list of share names (if successful)\n   - error: error message (if failed)", RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        listSharesHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "list-shares-handler");
        listSharesHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "List available shares on an SMB server.\n   POST /api/smb/list-shares\n\n   Form params:\n   - server: hostname or IP\n   - username: (optional) username for auth\n   - password: (optional) password for auth\n   - domain: (optional) domain for auth\n\n   Returns JSON with:\n   - success: boolean\n   - shares: list of share names\n   - error: error message (if failed)", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        browseShareHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "browse-share-handler");
        browseShareHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Browse directories within an SMB share.\n   POST /api/smb/browse\n\n   Form params:\n   - server: hostname or IP\n   - share_name: name of the share\n   - path: (optional) path within share, empty for root\n   - username: (optional) username for auth\n   - password: (optional) password for auth\n   - domain: (optional) domain for auth\n\n   Returns JSON with:\n   - success: boolean\n   - path: current path\n   - entries: list of {name, size, directory, hidden, lastModified}\n   - error: error message (if failed)", RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        saveCredentialHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "save-credential-handler");
        saveCredentialHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Save credentials for a network share.\n   POST /api/smb/credentials\n\n   Form params:\n   - server: hostname or IP\n   - share_name: (optional) share name, nil for server-level\n   - username: username\n   - password: password\n   - domain: (optional) domain\n\n   Returns JSON with:\n   - success: boolean\n   - credential: saved credential info (without password)\n   - error: error message (if failed)", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        listCredentialsHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "list-credentials-handler");
        // The parameter is named _request; it is the only handler arglist not named request.
        listCredentialsHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_request")))), RT.keyword(null, "doc"), "List all saved credentials (without passwords).\n   GET /api/smb/credentials\n\n   Returns JSON with:\n   - success: boolean\n   - credentials: list of credential info", RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        deleteCredentialHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "delete-credential-handler");
        deleteCredentialHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Delete a saved credential.\n   DELETE /api/smb/credentials/:id\n\n   Returns JSON with:\n   - success: boolean\n   - error: error message (if failed)", RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
        getCredentialForServerHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.smb", "get-credential-for-server-handler");
        // Last assignment; its doc string gives the path GET /api/smb/credentials/server with a
        // server query parameter.
        getCredentialForServerHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Get stored credentials for a server (without password, for display).\n   GET /api/smb/credentials/server?server=hostname\n\n   Returns JSON with:\n   - success: boolean\n   - credentials: list of credentials for this server", RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/smb.clj");
    }
}
