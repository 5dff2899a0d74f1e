/*
 * Defines the namespace solmevo.piijcrawler.pii.credentials with one Var, supported-terms, bound
 * to a fixed set of twenty-two lowercase credential-related strings. __init0 interns the Var and
 * builds its metadata and value. load then enters the namespace, replaces its metadata, runs two
 * setup function objects and binds the set as the Var's root. The static block runs the two steps
 * in that order under pushed thread bindings.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class credentials__init {
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn nsMeta = null;
    public static AFn clojureCoreSymbol = null;
    /**
     * Unlike the function Vars, this Var's root is a plain data value.
     */
    public static Var supportedTermsVar = null;
    public static AFn supportedTermsMeta = null;
    public static AFn supportedTerms = null;

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.pii.credentials")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "password and credential detectors")));
        nsMeta = ((AFn)RT.map(RT.keyword(null, "doc"), "password and credential detectors"));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        supportedTermsVar = ((Var)RT.var("solmevo.piijcrawler.pii.credentials", "supported-terms"));
        supportedTermsMeta = ((AFn)RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/credentials.clj"));
        // Membership in this persistent hash set uses exact, case-sensitive string equality and
        // keeps no order; create silently drops duplicate entries, and several entries contain
        // spaces or a slash.
        supportedTerms = ((AFn)PersistentHashSet.create( "api_key", "token", "certs", "credential", "end private key", "apikey", "username", "passwd", "access_token", "auth", "creds", "begin private key", "client_key", "u/pw", "private_key", "oauth", "password", "login", "client_secret", "userid", "rotate", "client_id" ));
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            new credentials$loading__6789__auto____20401().invoke();
            if(!nsSymbol.equals(clojureCoreSymbol))
                {
                LockingTransaction.runInTransaction(new credentials$fn__20403());
                }
            {
            Var target = supportedTermsVar;
            target.setMeta((IPersistentMap)supportedTermsMeta);
            // The set is built once in __init0, so every call to load binds this same instance as
            // the root.
            target.bindRoot(supportedTerms);
            }
        } catch (Throwable e) {
            // Rethrows any failure unwrapped; if it happens before this point, supported-terms
            // keeps its previous root, or stays unbound if it had none.
            throw Util.sneakyThrow(e);
        }
    }

    // Loads the namespace with this class's loader bound, then restores the previous bindings.
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.credentials__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
