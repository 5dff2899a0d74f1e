/*
 * Sets up the Clojure exclusions namespace for scan routes when the class is initialized. __init0
 * fills the constant fields, and the static block pushes namespace and loader bindings before
 * running load. load enters the namespace, runs the transaction step and binds three handlers,
 * each of which takes a single request, to vars whose metadata is set first. The bindings are
 * popped in finally whether load succeeds or throws.
 */
package solmevo.piijcrawler.routes.scan;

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

/**
 * Loads solmevo.piijcrawler.routes.scan.exclusions when this class is initialized. It binds three
 * request handlers that show, add and delete exclusion patterns.
 */
public class exclusions__init {
    public static Var const__0;

    /**
     * A plain namespace symbol with no doc metadata, so load makes no resetMeta call on the
     * namespace here.
     */
    public static AFn const__1;

    public static AFn const__2;

    /**
     * Each Var field is followed by the AFn field holding that var's arglists, doc and source
     * position.
     */
    public static Var const__3;

    public static AFn const__12;

    public static Var const__13;

    public static AFn const__16;

    public static Var const__17;

    public static AFn const__20;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new exclusions$loading__6789__auto____13660()).invoke();
            // With these two fixed symbols the names always differ, so the transaction callable
            // always runs.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new exclusions$fn__13662());
            {
                // setMeta comes before bindRoot, so the handler is never the root value of a var
                // that lacks its doc and arglists.
                Var var = const__3;
                var.setMeta((IPersistentMap)const__12);
                var.bindRoot(new exclusions$show_exclusions());
            }
            {
                Var var = const__13;
                var.setMeta((IPersistentMap)const__16);
                var.bindRoot(new exclusions$add_exclusion_pattern());
            }
            {
                Var var = const__17;
                var.setMeta((IPersistentMap)const__20);
                var.bindRoot(new exclusions$delete_exclusion_pattern());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        __init0();
        // The loader is taken from this class, so classes loaded during load resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.exclusions__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the thread's binding stack is left as it was found.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // in-ns both creates the exclusions namespace if needed and makes it current for load.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.scan.exclusions");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("solmevo.piijcrawler.routes.scan.exclusions", "show-exclusions");
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "doc"), "Display exclusion patterns for a scan with form to add new ones", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/exclusions.clj");
        const__13 = (Var)RT.var("solmevo.piijcrawler.routes.scan.exclusions", "add-exclusion-pattern");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "doc"), "Add a new exclusion pattern to a scan", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/exclusions.clj");
        const__17 = (Var)RT.var("solmevo.piijcrawler.routes.scan.exclusions", "delete-exclusion-pattern");
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "doc"), "Remove an exclusion pattern from a scan", RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/exclusions.clj");
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast cannot fail, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
