/*
 * Sets up the Clojure namespace fress.impl.bytestream as a side effect of class initialization.
 * The static block fills the fields through __init0, pushes namespace and loader bindings, runs
 * load, and then pops those bindings. load switches into the namespace and runs the namespace's
 * loading function. It then installs the var -deref with its metadata and a new function instance
 * as its root.
 */
package fress.impl;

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

public class bytestream__init {
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new bytestream$loading__6737__auto____171())).invoke();
            // The transaction runs only for namespaces other than clojure.core. Here the two
            // symbols differ, so it always runs.
            if(!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new bytestream$fn__173()));
            }
            derefVar.setMeta((IPersistentMap) derefMeta);
            derefVar.bindRoot(new bytestream$_deref());
        } catch (Throwable t) {
            // rethrow itself always throws, so the leading throw is never reached and only gives
            // the catch block an ending. The original Throwable, checked or not, propagates
            // unwrapped.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "fress.impl.bytestream");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        derefVar = RT.var("fress.impl.bytestream", "-deref");
        derefMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "fress/impl/bytestream.clj"});
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("fress.impl.bytestream__init").getClassLoader());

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

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var derefVar;
    public static AFn derefMeta;
}
