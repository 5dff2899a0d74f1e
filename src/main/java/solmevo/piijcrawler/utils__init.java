/*
 * Sets up the Clojure namespace solmevo.piijcrawler.utils and binds its single var, parse-int,
 * when the JVM initializes the class. The static block fills the fields through __init0, pushes
 * thread bindings, runs load, and pops the bindings even if load fails. load switches into the
 * namespace and replaces its metadata with the doc map. It then runs two setup steps, and last it
 * gives parse-int its metadata and binds its root to a utils$parse_int instance.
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
 * Initializes the solmevo.piijcrawler.utils namespace once, when the JVM first initializes this
 * class.
 */
public class utils__init {
    public static Var inNsVar;
    public static AFn utilsNsSymbol;
    public static AFn utilsNsMeta;
    public static AFn coreNsSymbol;
    public static Var parseIntVar;
    public static AFn parseIntMeta;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as utilsNsMeta; load uses it both as the in-ns
        // argument and as the key passed to Namespace.find.
        utilsNsSymbol = (AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.utils")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Shared utility functions for the piijcrawler application."));
        utilsNsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Shared utility functions for the piijcrawler application.");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        parseIntVar = (Var) RT.var("solmevo.piijcrawler.utils", "parse-int");
        // The arglists entry holds one vector of two symbols, s and default-val, so tools reading
        // the var see a two-argument function.
        parseIntMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "default-val")))), RT.keyword(null, "doc"), "Parse a string to an integer, returning default-val on failure or nil/blank input.\n\n   Examples:\n     (parse-int \"42\" 0)     => 42\n     (parse-int \"\" 0)       => 0\n     (parse-int nil 0)        => 0\n     (parse-int \"abc\" 0)    => 0\n     (parse-int \"3.14\" 0)   => 0", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/utils.clj");
    }

    public static void load() {
        try {
            IFn inNs = (IFn) inNsVar.getRawRoot();
            inNs.invoke(utilsNsSymbol);
            // in-ns has just created or found this namespace, so find returns it here rather than
            // null.
            Namespace namespace = Namespace.find((Symbol) utilsNsSymbol);

            ((AReference) namespace).resetMeta((IPersistentMap) utilsNsMeta);

            IFn afnloadingutilsauto21 = new utils$loading__6789__auto____11065();
            afnloadingutilsauto21.invoke();

            // clojure.core is not registered from here
            if (!(((Symbol) utilsNsSymbol).equals(coreNsSymbol))) {
                Callable transaction0 = new utils$fn__11067();
                LockingTransaction.runInTransaction(transaction0);
            }

            parseIntVar.setMeta((IPersistentMap) parseIntMeta);
            parseIntVar.bindRoot(new utils$parse_int());

        } catch (Throwable t) {

            throw rethrow(t);

        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The cast to the erased type T is unchecked, so any Throwable, checked or not, leaves load
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
