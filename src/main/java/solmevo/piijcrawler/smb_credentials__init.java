/*
 * Sets up the Clojure namespace solmevo.piijcrawler.smb-credentials, whose doc metadata describes
 * storing and encrypting SMB share credentials, by filling public static constants and then
 * binding one var per function. The static initializer runs __init0 to intern every var and build
 * its metadata map, pushes thread bindings for the current namespace and class loader, calls load,
 * and pops those bindings even if load fails. load switches into the namespace, sets its doc
 * metadata, runs its loading step, and then, for each var in a fixed sequence, replaces the
 * metadata before binding the root. load reads constants that only __init0 assigns, so __init0
 * must run first.
 */
package solmevo.piijcrawler;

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
 * Loader for the solmevo.piijcrawler.smb-credentials namespace. Static initialization builds the
 * var and metadata constants, then binds each var's root to its function object, so loading this
 * class is what makes the namespace's functions callable.
 */
public class smb_credentials__init {
    /**
     * Holds clojure.core/in-ns, which load calls to switch the current namespace to the one named
     * by const__1.
     */
    public static Var const__0;
    /**
     * Namespace symbol with doc metadata attached; metadata does not affect symbol equality, so it
     * still compares equal to a plain symbol with the same name.
     */
    public static AFn const__1;
    public static AFn const__3;
    /**
     * Plain clojure.core symbol, compared against const__1 to decide whether load runs its
     * transaction step.
     */
    public static AFn const__4;
    /**
     * Each Var field is followed by the metadata map that load installs on it; const__5 alone has
     * two maps, a declared marker in const__12 and full metadata in const__48.
     */
    public static Var const__5;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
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
    /**
     * Full metadata for get-credential; it replaces the declared-only map from const__12 at the
     * point where load binds the function.
     */
    public static AFn const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;

    /**
     * Must run after __init0, because every constant it dereferences is null until then and the
     * first call would throw NullPointerException.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new solmevo.piijcrawler.smb_credentials$loading__6789__auto____10965()).invoke();
            // Example: const__1 is solmevo.piijcrawler.smb-credentials and const__4 is
            // clojure.core, so the names differ and the transaction below runs; it is skipped only
            // for clojure.core itself.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction executes the function inside an STM transaction, so any refs it
                // changes are updated atomically.
                LockingTransaction.runInTransaction((Callable) new solmevo.piijcrawler.smb_credentials$fn__10967());
            }

            // get-credential is marked declared before any var is bound, so the var exists with
            // metadata while the functions in the sequence ahead of it are installed; it stays
            // unbound until its own bindRoot further down.
            smb_credentials__init.const__5.setMeta((IPersistentMap) const__12);
            const__13.setMeta((IPersistentMap) const__16);
            // A private var bound to a fixed string, not a function; it is the only root in this
            // sequence that is not a function object.
            const__13.bindRoot("app.credentials.encryption-key");
            const__17.setMeta((IPersistentMap) const__21);
            // From here on, each setMeta comes before the bindRoot of the same var, so every
            // function is attached to a var that already carries its arglists and doc.
            const__17.bindRoot(new smb_credentials$bytes__GT_base64());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new smb_credentials$base64__GT_bytes());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new smb_credentials$generate_encryption_key());
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new smb_credentials$get_or_create_encryption_key());
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new smb_credentials$encrypt());
            const__38.setMeta((IPersistentMap) const__41);
            const__38.bindRoot(new smb_credentials$decrypt());
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(new smb_credentials$save_credential());
            // Replaces the declared marker set at the start with get-credential's full metadata,
            // then binds its function in sequence after save-credential.
            const__5.setMeta((IPersistentMap) const__48);
            const__5.bindRoot(new smb_credentials$get_credential());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new smb_credentials$get_credential_for_share());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new smb_credentials$list_credentials());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new smb_credentials$list_credentials_for_server());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new smb_credentials$delete_credential());
            const__65.setMeta((IPersistentMap) const__68);
            const__65.bindRoot(new smb_credentials$delete_credential_by_server_share());
            const__69.setMeta((IPersistentMap) const__72);
            // Last binding; once it completes, every var interned in __init0 other than in-ns has
            // metadata, and all except get-credential's early marker have their final metadata.
            const__69.bindRoot(new smb_credentials$credential__GT_auth_opts());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable without wrapping, so checked exceptions
            // escape load even though it declares none, and the static initializer sees the
            // original failure.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Only builds values and interns vars; it binds nothing, so it can run before any namespace
     * switch.
     */
    public static void __init0() {
        // RT.var looks up the var by namespace and name, interning it if needed, so each call
        // yields the same Var object that other code referring to it sees.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc string is attached to the symbol itself as metadata; const__3 repeats the same
        // text as a bare map for the namespace object.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "solmevo.piijcrawler.smb-credentials")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Credential management for SMB/CIFS network shares.\n   Handles storing, retrieving, and encrypting credentials for network shares."}));
        // Same doc map as the symbol's metadata, kept separately because load installs it on the
        // Namespace, not on the symbol.
        const__3 = (AFn) RT.map(RT.keyword((String) null, "doc"), "Credential management for SMB/CIFS network shares.\n   Handles storing, retrieving, and encrypting credentials for network shares.");
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__5 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "get-credential");
        // Carries :declared true plus source position; it holds no doc or arglists because the
        // full metadata lives in const__48.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__13 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "encryption-key-name");
        // Position metadata for the private key-name var; :line, :column and :file let tools
        // locate the definition in smb_credentials.clj.
        const__16 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__17 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "bytes->base64");
        // The arglist symbol b carries a :tag of bytes, a type hint recorded in metadata alongside
        // the private flag and doc.
        const__21 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes")))))), RT.keyword((String) null, "doc"), "Convert bytes to base64 string.", RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__22 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "base64->bytes");
        const__25 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "s")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")))))), RT.keyword((String) null, "doc"), "Convert base64 string to bytes.", RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__26 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "generate-encryption-key");
        // The arglist is an empty tuple, meaning generate-encryption-key takes no arguments.
        const__29 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"), "Generate a new random 256-bit AES encryption key.", RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__30 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "get-or-create-encryption-key");
        // Takes a single argument ds; the doc string describes fetching the key from the database
        // and creating it when absent.
        const__33 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ds")))), RT.keyword((String) null, "doc"), "Get the encryption key from the database, creating one if it doesn't exist.", RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__34 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "encrypt");
        const__37 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "plaintext"), Symbol.intern((String) null, "key-base64")))), RT.keyword((String) null, "doc"), "Encrypt a string using AES-256.", RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__38 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "decrypt");
        const__41 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ciphertext"), Symbol.intern((String) null, "key-base64")))), RT.keyword((String) null, "doc"), "Decrypt an AES-256 encrypted string.", RT.keyword((String) null, "line"), 54, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__42 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "save-credential");
        // The second argument is recorded as a {:keys [...]} map destructuring five fields; the
        // var is not marked private, unlike the helpers above it.
        const__45 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ds"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "server"), Symbol.intern((String) null, "share-name"), Symbol.intern((String) null, "domain"), Symbol.intern((String) null, "username"), Symbol.intern((String) null, "password")))))), RT.keyword((String) null, "doc"), "Save or update credentials for a network share.\n\n   Parameters:\n   - ds - database datasource\n   - credential-map with keys:\n     - :server - server hostname/IP (required)\n     - :share-name - share name (optional, nil means server-level credential)\n     - :domain - domain (optional)\n     - :username - username (required)\n     - :password - password (required)\n\n   Returns the saved credential record (without password).", RT.keyword((String) null, "line"), 65, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        // Three arguments ds, server and share-name; the doc string states that the result
        // includes a decrypted password and that nil means no match.
        const__48 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "server"), Symbol.intern((String) null, "share-name")))), RT.keyword((String) null, "doc"), "Get credentials for a network share, decrypting the password.\n\n   Parameters:\n   - ds - database datasource\n   - server - server hostname/IP\n   - share-name - share name (optional, nil for server-level credential)\n\n   Returns a map with:\n   - :id - credential ID\n   - :server - server hostname/IP\n   - :share-name - share name\n   - :domain - domain\n   - :username - username\n   - :password - decrypted password\n   - :created-at - creation timestamp\n   - :updated-at - update timestamp\n\n   Returns nil if no credential found.", RT.keyword((String) null, "line"), 104, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__49 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "get-credential-for-share");
        // The doc string describes trying a share-specific credential before a server-level one,
        // returning nil when neither exists.
        const__52 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "server"), Symbol.intern((String) null, "share-name")))), RT.keyword((String) null, "doc"), "Get the best matching credential for a server/share combination.\n   First tries to find a share-specific credential, then falls back to server-level.\n\n   Parameters:\n   - ds - database datasource\n   - server - server hostname/IP\n   - share-name - share name\n\n   Returns credential map or nil if none found.", RT.keyword((String) null, "line"), 141, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__53 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "list-credentials");
        const__56 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ds")))), RT.keyword((String) null, "doc"), "List all stored credentials (without passwords).\n\n   Parameters:\n   - ds - database datasource\n\n   Returns a sequence of credential maps without passwords.", RT.keyword((String) null, "line"), 155, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__57 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "list-credentials-for-server");
        const__60 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "server")))), RT.keyword((String) null, "doc"), "List all credentials for a specific server (without passwords).\n\n   Parameters:\n   - ds - database datasource\n   - server - server hostname/IP\n\n   Returns a sequence of credential maps.", RT.keyword((String) null, "line"), 175, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__61 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "delete-credential");
        const__64 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "id")))), RT.keyword((String) null, "doc"), "Delete a credential by ID.\n\n   Parameters:\n   - ds - database datasource\n   - id - credential ID\n\n   Returns true if deleted, false if not found.", RT.keyword((String) null, "line"), 198, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__65 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "delete-credential-by-server-share");
        const__68 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "server"), Symbol.intern((String) null, "share-name")))), RT.keyword((String) null, "doc"), "Delete a credential by server and share name.\n\n   Parameters:\n   - ds - database datasource\n   - server - server hostname/IP\n   - share-name - share name (nil for server-level credential)\n\n   Returns true if deleted, false if not found.", RT.keyword((String) null, "line"), 210, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
        const__69 = (Var) RT.var("solmevo.piijcrawler.smb-credentials", "credential->auth-opts");
        // One argument, credential; the doc string links it to get-credential's result and an SMB
        // client's auth-context options.
        const__72 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "credential")))), RT.keyword((String) null, "doc"), "Convert a credential map to SMB client auth options.\n\n   Parameters:\n   - credential - credential map from get-credential\n\n   Returns a map suitable for smb-client/create-auth-context.", RT.keyword((String) null, "line"), 229, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "solmevo/piijcrawler/smb_credentials.clj"});
    }

    static {
        // Runs before anything else in the initializer so that load, called below, finds every
        // constant assigned.
        __init0();
        // Pushes thread bindings for *ns* and the class loader, using this class's loader, so
        // in-ns can set *ns* and later loading resolves classes through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.smb_credentials__init").getClassLoader());

        try {
            // Any exception here propagates out of the static initializer, so a failed load makes
            // later uses of this class fail too.
            load();
        } finally {
            // Pops the bindings pushed above in a finally block, restoring the caller's *ns* and
            // loader on both success and failure.
            Var.popThreadBindings();
        }

    }
}
