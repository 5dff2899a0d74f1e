/*
 * Sets up the licensing namespace on first class initialisation. Two constant strings and eight
 * functions become var roots, covering decoding in either supported format, expiry and trial
 * checks, remote refresh and seeding from a license file. __init0 builds every var and metadata
 * map. load enters the namespace, sets its doc and runs its loading and registration steps, then
 * gives each var its metadata before its root. The two strings carry const metadata and one
 * predicate is private; static initialisation runs __init0, then load inside a thread-binding
 * frame that is popped even when loading fails.
 */
package solmevo.piijcrawler.db;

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

/**
 * Loads solmevo.piijcrawler.db.license on class initialisation. Two string constants and eight
 * functions become var roots.
 */
public class license__init {
    /**
     * clojure.core/in-ns; load invokes its root with const__1 before any var here is bound.
     */
    public static Var const__0;
    /**
     * Namespace symbol whose metadata carries the same doc map as const__3; Symbol equality
     * ignores that metadata.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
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

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference)  Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn)new license$loading__6789__auto____7181()).invoke();
            // Compares only namespace and name, so for this namespace the check is always true and
            // the registration function runs in a ref transaction.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new license$fn__7183());
            }
            // Metadata flags this var :const, so code compiled against it can have the string
            // inlined; rebinding the root later would not reach such callers.
            const__5.setMeta((IPersistentMap) const__12);
            // A plain string root, like the license file name below; neither is callable.
            const__5.bindRoot("piicrawler");
            const__13.setMeta((IPersistentMap) const__15);
            const__13.bindRoot("license.lic");
            const__16.setMeta((IPersistentMap) const__20);
            // One-argument decoder; per its doc it checks signature and product for both formats,
            // leaves expiry to license-active?, and yields nil when neither format validates.
            const__16.bindRoot(new license$decode_license_any());
            const__21.setMeta((IPersistentMap) const__25);
            // Private per its metadata, so other namespaces cannot refer to it by name; its doc
            // says it tells the two formats apart by whether :hard is a number.
            const__21.bindRoot(new license$el1_license_QMARK_());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new license$license_active_QMARK_());
            const__30.setMeta((IPersistentMap) const__33);
            // Takes the datasource, unlike license-active?, which takes an already decoded license
            // map.
            const__30.bindRoot(new license$trial_mode_QMARK_());
            const__34.setMeta((IPersistentMap) const__37);
            // Its recorded arglist is empty, so it takes no arguments; the same holds for
            // license-file.
            const__34.bindRoot(new license$has_valid_license_QMARK_());
            const__38.setMeta((IPersistentMap) const__41);
            // Refresh takes the datasource; its doc limits it to the legacy format and makes it a
            // no-op without a stored license and email.
            const__38.bindRoot(new license$refresh_license());
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(new license$license_file());
            const__46.setMeta((IPersistentMap) const__49);
            // Seeds the stored license from the file; its doc says it never overwrites a valid
            // license and returns the licensee email or nil.
            const__46.bindRoot(new license$bootstrap_from_file_BANG_());
        } catch (Throwable undeclared) {
            // Passes the throwable on untouched; from the static block, anything but an Error
            // becomes an ExceptionInInitializerError and later uses of the class fail.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast is unchecked after erasure, so this throws the original object whatever its
        // type; no value is ever returned.
        throw (T) x;
    }

    /**
     * Fills all twenty-four fields before load reads them; each function var is paired with a
     * metadata map of arglists, doc and source position.
     */
    public static void __init0() {
        license__init.const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        license__init.const__1 = ((AFn) ((IObj)  ((Symbol) Symbol.intern((String) null, "solmevo.piijcrawler.db.license"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Licensing functions. Supports two license formats stored in\n  `app.license-contents`:\n    1. Legacy RSA PEM-wrapped blob from `/product/register`\n    2. EL1- Ed25519 token from `/product/license` (paid-customer flow and\n       distributor-deployed license.lic)")));
        license__init.const__3 = ((AFn) RT.map(RT.keyword((String) null, "doc"), "Licensing functions. Supports two license formats stored in\n  `app.license-contents`:\n    1. Legacy RSA PEM-wrapped blob from `/product/register`\n    2. EL1- Ed25519 token from `/product/license` (paid-customer flow and\n       distributor-deployed license.lic)"));
        license__init.const__4 = ((AFn)  ((Symbol) Symbol.intern((String) null, "clojure.core")));
        license__init.const__5 = ((Var) RT.var("solmevo.piijcrawler.db.license", "product-id"));
        // String vars get only const and source position metadata, with no doc or arglists.
        license__init.const__12 = ((AFn) RT.map(RT.keyword((String) null, "const"), Boolean.TRUE, RT.keyword((String) null, "line"), (16), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__13 = ((Var) RT.var("solmevo.piijcrawler.db.license", "license-file-name"));
        license__init.const__15 = ((AFn) RT.map(RT.keyword((String) null, "const"), Boolean.TRUE, RT.keyword((String) null, "line"), (18), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__16 = ((Var) RT.var("solmevo.piijcrawler.db.license", "decode-license-any"));
        license__init.const__20 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "contents")) })), RT.keyword((String) null, "doc"), "Decode license contents in either EL1 Ed25519 or legacy RSA-PEM format.\n  Verifies signature + product but does NOT check expiration. Returns the\n  decoded license map or nil if neither format validates.", RT.keyword((String) null, "line"), (20), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__21 = ((Var) RT.var("solmevo.piijcrawler.db.license", "el1-license?"));
        license__init.const__25 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "lic")) })), RT.keyword((String) null, "doc"), "true if the decoded license map is an EL1 payload (has :hard as a\n  number). EL1 uses short JSON keys (:p :email :hard); legacy uses\n  :hard_expiration as an ISO-8601 string.", RT.keyword((String) null, "line"), (36), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__26 = ((Var) RT.var("solmevo.piijcrawler.db.license", "license-active?"));
        license__init.const__29 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "lic")) })), RT.keyword((String) null, "doc"), "true if the license is not hard-expired. Works for both formats.", RT.keyword((String) null, "line"), (43), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__30 = ((Var) RT.var("solmevo.piijcrawler.db.license", "trial-mode?"));
        license__init.const__33 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds")) })), RT.keyword((String) null, "doc"), "returns true if the app is in trial mode (no license, unverifiable\n  license, or a license whose remaining duration looks like a trial).\n  EL1 tokens issued from paid purchases are never trial unless expired.", RT.keyword((String) null, "line"), (52), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__34 = ((Var) RT.var("solmevo.piijcrawler.db.license", "has-valid-license?"));
        // Tuple.create() with no elements records a single zero-argument arity.
        license__init.const__37 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "doc"), "true if a license is present and its signature/product validates.\n  Does not check expiration \u2014 use `license-active?` for that.", RT.keyword((String) null, "line"), (66), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__38 = ((Var) RT.var("solmevo.piijcrawler.db.license", "refresh-license"));
        license__init.const__41 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds")) })), RT.keyword((String) null, "doc"), "Downloads a fresh license from /product/register using the stored\n  email. No-op when there is no prior license/email, or when the stored\n  license is an EL1 token (those are self-contained and refreshed by\n  redistributing license.lic, not by hitting the remote endpoint).", RT.keyword((String) null, "line"), (73), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__42 = ((Var) RT.var("solmevo.piijcrawler.db.license", "license-file"));
        license__init.const__45 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "doc"), "java.io.File for the optional distributor-deployed license.lic inside\n  the app data dir (~/.piicrawler/license.lic on unix, %APPDATA%/PIICrawler\n  on windows).", RT.keyword((String) null, "line"), (93), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
        license__init.const__46 = ((Var) RT.var("solmevo.piijcrawler.db.license", "bootstrap-from-file!"));
        // Doc for bootstrap-from-file!: it requires a valid, unexpired EL1 token for this product
        // and leaves registration to the user when the file is missing, unreadable or invalid.
        license__init.const__49 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds")) })), RT.keyword((String) null, "doc"), "If license.lic exists in the app data dir and contains a valid,\n  unexpired EL1 token for piicrawler, seed `app.license-contents` and\n  `app.registered-email` so the app treats itself as registered.\n  Intended for distributor/enterprise deployments that ship a pre-issued\n  license with the app.\n\n  Never overwrites an existing valid license. No-op when the file is\n  missing, unreadable, or fails validation \u2014 the user can still register\n  the normal way. Returns the licensee email on success, nil otherwise.", RT.keyword((String) null, "line"), (100), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/license.clj"));
    }

    static {
        // Constants first; load would otherwise dereference null fields.
        license__init.__init0();
        // Pushes bindings for the current namespace and this class's loader, so the namespace
        // switch made by in-ns stays within this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.license__init").getClassLoader());
        try {
            license__init.load();
        }
        finally {
            // Runs even when load throws, so the caller's thread bindings are restored either way.
            Var.popThreadBindings();
        }
    }
}
