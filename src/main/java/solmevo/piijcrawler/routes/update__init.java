/*
 * Sets up the solmevo.piijcrawler.routes.update namespace when the class is initialized. __init0
 * interns five vars and builds a metadata map for each. load then switches into the namespace,
 * runs the namespace setup, and gives each var its metadata and a function object as its root. The
 * static block depends on that order, because load reads every field that __init0 fills. Four vars
 * are marked private; handler is the only public one. Any failure during loading surfaces from
 * class initialization as the original Throwable.
 */
package solmevo.piijcrawler.routes;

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
 * Loads the update namespace and defines its vars with their metadata.
 */
public class update__init {
    // clojure.core/in-ns, the namespace symbol and the clojure.core symbol
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    // checkmark-icon
    public static Var const__3;
    /**
     * Each Var field is paired with the AFn field after it, which holds that var's metadata map,
     * and load applies them pair by pair.
     */
    public static AFn const__12;

    // error-icon
    public static Var const__13;
    public static AFn const__16;

    // success-view
    public static Var const__17;
    public static AFn const__21;

    // error-view
    public static Var const__22;
    public static AFn const__25;

    // handler
    public static Var const__26;
    public static AFn const__29;

    static {
        // Must run first, because load dereferences the fields filled here, and they would still
        // be null otherwise.
        __init0();
        // Pushes a frame of thread bindings, including *ns* and the loader, that lasts while load
        // runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.update__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the frame pushed above even when load throws, so the thread's binding stack
            // stays balanced.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.update");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");

        // RT.var finds or creates the namespace and interns the var in it. The var stays unbound
        // until load binds its root, so the namespace already exists before in-ns runs.
        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.update", "checkmark-icon");
        const__12 = (AFn)RT.map(
                RT.keyword(null, "private"), true,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(6),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/update.clj");

        const__13 = (Var) RT.var("solmevo.piijcrawler.routes.update", "error-icon");
        const__16 = (AFn)RT.map(
                RT.keyword(null, "private"), true,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(13),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/update.clj");

        const__17 = (Var) RT.var("solmevo.piijcrawler.routes.update", "success-view");
        const__21 = (AFn)RT.map(
                RT.keyword(null, "private"), true,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "doc"), "View shown after successful download and before launching installer",
                RT.keyword(null, "line"), Integer.valueOf(20),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/update.clj");

        const__22 = (Var) RT.var("solmevo.piijcrawler.routes.update", "error-view");
        // The arglist is a one-symbol vector, so error-view has a single arity taking error-msg.
        const__25 = (AFn)RT.map(
                RT.keyword(null, "private"), true,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "error-msg")) })),
                RT.keyword(null, "doc"), "View shown when download fails",
                RT.keyword(null, "line"), Integer.valueOf(30),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/update.clj");

        const__26 = (Var) RT.var("solmevo.piijcrawler.routes.update", "handler");
        // Unlike the four maps above, this one has no :private key, which makes handler the
        // namespace's only public var.
        const__29 = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_request")) })),
                RT.keyword(null, "doc"), "Handles the update request - downloads and launches installer",
                RT.keyword(null, "line"), Integer.valueOf(43),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/routes/update.clj");
    }

    public static void load() {
        try {
            // (in-ns 'solmevo.piijcrawler.routes.update)
            ((IFn)(const__0.getRawRoot())).invoke(const__1);

            // body of the ns form; its transactional part is skipped for clojure.core
            ((IFn)(new update$loading__6789__auto____15980())).invoke();
            // Symbols compare by namespace and name, and const__1 names this namespace rather than
            // clojure.core, so the condition holds and the transaction always runs here.
            if(!const__1.equals(const__2)) {
                // runInTransaction runs the callable inside an STM transaction, which may re-run
                // it if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable) new update$fn__15982());
            }

            // set metadata and root value of each var
            // (defn- checkmark-icon [] ...)
            Var checkmarkIcon = const__3;
            // setMeta replaces the var's whole metadata map, adding the var's name and namespace,
            // so any earlier metadata on the var is dropped.
            checkmarkIcon.setMeta((IPersistentMap)const__12);
            // bindRoot installs the function as the value callers see unless a thread binding
            // overrides it.
            checkmarkIcon.bindRoot(new update$checkmark_icon());

            // (defn- error-icon [] ...)
            Var errorIcon = const__13;
            errorIcon.setMeta((IPersistentMap)const__16);
            errorIcon.bindRoot(new update$error_icon());

            // (defn- success-view [] ...)
            Var successView = const__17;
            successView.setMeta((IPersistentMap)const__21);
            successView.bindRoot(new update$success_view());

            // (defn- error-view [error-msg] ...)
            Var errorView = const__22;
            errorView.setMeta((IPersistentMap)const__25);
            errorView.bindRoot(new update$error_view());

            // (defn handler [_request] ...)
            Var handler = const__26;
            handler.setMeta((IPersistentMap)const__29);
            handler.bindRoot(new update$handler());
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only lets Java treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any Throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original exception propagates unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
