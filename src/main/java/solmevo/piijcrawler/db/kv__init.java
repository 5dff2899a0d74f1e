/*
 * Creates the settings key-value namespace when the class is first initialised and installs its
 * seven functions as var roots. __init0 resolves each var and builds its metadata map. load then
 * enters the namespace with in-ns, sets the namespace doc, runs the namespace's loading function
 * and runs a registration function inside a ref transaction. It then pairs each var with its
 * metadata before binding its function object. Every function takes the datasource as its first
 * argument, per the arglists recorded here. The static block fixes the order: constants first,
 * then a pushed binding frame around load that is always popped.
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
 * Loads the solmevo.piijcrawler.db.kv namespace on class initialisation and binds seven functions
 * as its var roots.
 */
public class kv__init {
    public static Var const__0;
    public static AFn const__1;
    /**
     * Doc-only map that load installs on the Namespace object itself, separate from the metadata
     * carried by the symbol in const__1.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol, compared against the namespace symbol to decide whether the
     * transaction step runs.
     */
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

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference)  Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn)new kv$loading__6789__auto____7168()).invoke();
            // Only namespace and name take part in Symbol equality, so this test is true for this
            // namespace and the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new kv$fn__7170());
            }
            // Each var is handled metadata first, then root, for all seven functions; if a step
            // throws, the vars after it keep whatever state they had before load.
            const__5.setMeta((IPersistentMap) const__13);
            const__5.bindRoot(new kv$set_key_value());
            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new kv$get_key_value());
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new kv$get_key_value_with_metadata());
            const__22.setMeta((IPersistentMap) const__25);
            // Takes a third argument, default-val, which its doc says is returned in place of a
            // missing key.
            const__22.bindRoot(new kv$get_key_value_or_default());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new kv$delete_key_value());
            const__30.setMeta((IPersistentMap) const__33);
            // The two listing functions take just the datasource and, per their docs, return
            // vectors: of key strings here, of maps with metadata below.
            const__30.bindRoot(new kv$list_all_keys());
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new kv$list_all_key_values());
        } catch (Throwable undeclared) {
            // Rethrows the original throwable without wrapping; when load runs from the static
            // block, a non-Error then reaches callers as ExceptionInInitializerError and the class
            // is unusable afterwards.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Unchecked cast under erasure; the statement always throws, so the RuntimeException
        // return type is never actually returned.
        throw (T) x;
    }

    /**
     * Fills every field load reads: the in-ns var, the namespace symbol and its doc map, the
     * clojure.core symbol, then a Var and its metadata map for each function.
     */
    public static void __init0() {
        kv__init.const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        kv__init.const__1 = ((AFn) ((IObj)  ((Symbol) Symbol.intern((String) null, "solmevo.piijcrawler.db.kv"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Key-value store functions for application settings and configuration.")));
        kv__init.const__3 = ((AFn) RT.map(RT.keyword((String) null, "doc"), "Key-value store functions for application settings and configuration."));
        kv__init.const__4 = ((AFn)  ((Symbol) Symbol.intern((String) null, "clojure.core")));
        kv__init.const__5 = ((Var) RT.var("solmevo.piijcrawler.db.kv", "set-key-value"));
        // Metadata maps hold arglists, doc, and the source file with line and column;
        // set-key-value's single arity is (ds key value).
        kv__init.const__13 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "value")) })), RT.keyword((String) null, "doc"), "Sets a key-value pair in the key_value_store table.\n   Updates existing key or creates new one.", RT.keyword((String) null, "line"), (6), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/kv.clj"));
        kv__init.const__14 = ((Var) RT.var("solmevo.piijcrawler.db.kv", "get-key-value"));
        kv__init.const__17 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "key")) })), RT.keyword((String) null, "doc"), "Gets a value by key from the key_value_store table.\n   Returns the value string or nil if key doesn't exist.", RT.keyword((String) null, "line"), (18), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/kv.clj"));
        kv__init.const__18 = ((Var) RT.var("solmevo.piijcrawler.db.kv", "get-key-value-with-metadata"));
        // Same two-argument shape as get-key-value; the doc records the returned map keys,
        // including created_at and updated_at, or nil for a missing key.
        kv__init.const__21 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "key")) })), RT.keyword((String) null, "doc"), "Gets a key-value record with metadata (created_at, updated_at).\n   Returns a map with :key, :value, :created_at, :updated_at or nil if key doesn't exist.", RT.keyword((String) null, "line"), (25), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/kv.clj"));
        kv__init.const__22 = ((Var) RT.var("solmevo.piijcrawler.db.kv", "get-key-value-or-default"));
        kv__init.const__25 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "default-val")) })), RT.keyword((String) null, "doc"), "returns default-val when key isn't found", RT.keyword((String) null, "line"), (31), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/kv.clj"));
        kv__init.const__26 = ((Var) RT.var("solmevo.piijcrawler.db.kv", "delete-key-value"));
        kv__init.const__29 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "key")) })), RT.keyword((String) null, "doc"), "Deletes a key-value pair from the store.\n   Returns true if a row was deleted, false if key didn't exist.", RT.keyword((String) null, "line"), (37), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/kv.clj"));
        kv__init.const__30 = ((Var) RT.var("solmevo.piijcrawler.db.kv", "list-all-keys"));
        kv__init.const__33 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds")) })), RT.keyword((String) null, "doc"), "Returns all keys in the key_value_store as a vector of strings.", RT.keyword((String) null, "line"), (45), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/kv.clj"));
        kv__init.const__34 = ((Var) RT.var("solmevo.piijcrawler.db.kv", "list-all-key-values"));
        kv__init.const__37 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ds")) })), RT.keyword((String) null, "doc"), "Returns all key-value pairs with metadata as a vector of maps.", RT.keyword((String) null, "line"), (50), RT.keyword((String) null, "column"), (1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/db/kv.clj"));
    }

    static {
        kv__init.__init0();
        // Pushes thread bindings for the current namespace and the loader taken from this class,
        // so in-ns switches a thread-local namespace inside this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.kv__init").getClassLoader());
        try {
            kv__init.load();
        }
        finally {
            // Always undone in finally, even if load throws, restoring the caller's namespace
            // binding.
            Var.popThreadBindings();
        }
    }
}
