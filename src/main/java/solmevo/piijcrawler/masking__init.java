/*
 * Defines the solmevo.piijcrawler.masking namespace and its one public var, mask-email, in the
 * same way as the main namespace. initConstants fills the static fields first; load then switches
 * into the namespace, attaches its :doc metadata, runs its setup functions and binds mask-email.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the solmevo.piijcrawler.masking namespace and its single public var,
 * mask-email.
 */
public class masking__init {
    public static Var inNsVar;
    /**
     * Carries a :doc map as symbol metadata; Symbol.equals ignores metadata, so the comparison
     * with coreNsSymbol is unaffected.
     */
    public static AFn maskingNsSymbol;
    /**
     * The same :doc map, which load applies to the Namespace object itself.
     */
    public static AFn maskingNsMeta;
    public static AFn coreNsSymbol;
    public static Var maskEmailVar;
    public static AFn maskEmailMeta;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.masking__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(maskingNsSymbol);
            ((AReference)Namespace.find((Symbol)maskingNsSymbol)).resetMeta((IPersistentMap)maskingNsMeta);
            ((IFn)new masking$loading__6789__auto____14150()).invoke();
            // The two symbols differ, so masking$fn__14152 runs inside a transaction.
            if (!((Symbol)maskingNsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new masking$fn__14152()));
            }
            {
                Var var = maskEmailVar;
                var.setMeta((IPersistentMap)maskEmailMeta);
                // mask-email has no :private entry and takes one argument, email.
                var.bindRoot(new masking$mask_email());
            }
        } catch (Throwable thrown) {throw rethrow(thrown);}
    }

    private static <T extends java.lang.Throwable>RuntimeException rethrow(Throwable t) throws T {throw (T)t; }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        maskingNsSymbol = (AFn)((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.masking")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "deals with masking or redacting data"}));
        maskingNsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "deals with masking or redacting data"});
        coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        maskEmailVar = (Var)RT.var("solmevo.piijcrawler.masking", "mask-email");
        maskEmailMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "email"))})), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/masking.clj"});
    }
}
