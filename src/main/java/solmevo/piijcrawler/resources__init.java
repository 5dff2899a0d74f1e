/*
 * Sets up the solmevo.piijcrawler.resources namespace on class initialization. initConstants fills
 * the static fields, and then load runs with the namespace and class loader pushed as thread
 * bindings. load switches into the namespace and binds read-edn-resource to a function instance
 * after attaching its metadata.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for solmevo.piijcrawler.resources, which defines the single var read-edn-resource.
 */
public class resources__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var readEdnResource;
    public static AFn readEdnResourceMeta;
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable paramThrowable)
            throws T {
        // The erased, unchecked cast lets any throwable, checked or not, propagate unchanged
        // through throw rethrow(...).
        throw (T)paramThrowable;
    }

    // Enters the namespace and binds the root of the var it defines.
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new resources$loading__6789__auto____7202()).invoke();
            // Skipped only when the namespace is clojure.core; symbols compare by name.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new resources$fn__7204());
            }
            final Var readEdnResourceVar = readEdnResource;
            readEdnResourceVar.setMeta((IPersistentMap)readEdnResourceMeta);
            // Metadata is set before the root so the arglists are present once the function is
            // bound.
            readEdnResourceVar.bindRoot(new resources$read_edn_resource());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unlike the register loader, the namespace symbol has no :doc metadata, and load does not
     * reset the namespace's metadata.
     */
    public static void initConstants() { inNs = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern(null, "solmevo.piijcrawler.resources"));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        readEdnResource =
                (((Var)RT.var("solmevo.piijcrawler.resources", "read-edn-resource")));
        final IPersistentList readEdnResourceArglists = PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "resource-path")) }));
        // Records a single arity taking resource-path, plus the source position in resources.clj.
        readEdnResourceMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                readEdnResourceArglists, RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/resources.clj" }));
    }
    static {
        initConstants();
        // Thread bindings are popped in finally, so a failing load still leaves the caller's
        // namespace binding restored.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.resources__init").getClassLoader()); try {
            load();
        } finally { Var.popThreadBindings(); } } }
