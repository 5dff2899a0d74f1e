/*
 * Sets up the Clojure namespace that holds the proximity group route handlers and a string
 * truncation helper, so the rest of the program can call them through their vars. __init0 interns
 * the vars and builds their metadata maps into static fields. The static initializer then wraps
 * load between a push and a pop of thread bindings. load switches the current namespace, runs the
 * namespace's requirements and registers it. It then sets each var's metadata and binds its root
 * to a new function object, and every one of these steps reads fields that __init0 must already
 * have filled.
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
 * Loading this class defines the namespace solmevo.piijcrawler.routes.proximity-groups. The static
 * block fills the constants, then load() switches to the namespace and binds each handler var.
 * Class initialization runs at most once per class loader.
 */
public class proximity_groups__init {
    /**
     * Holds the clojure.core/in-ns var; load reads its root value at call time and calls it with
     * the namespace symbol in const__1.
     */
    public static Var const__0;
    /**
     * The namespace symbol, used both as the in-ns argument and in the comparison with const__2
     * that decides whether registration runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Each AFn field declared after a Var field holds that var's metadata map, for example
     * const__12 for const__3 and const__16 for const__13.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;

    public static void load() {
        // Any Throwable, checked or not, is caught here so that sneakyThrow can rethrow it
        // unchanged without a throws clause on load.
        try {
            // Namespace solmevo.piijcrawler.routes.proximity-groups
            ((IFn)const__0.getRawRoot()).invoke(const__1);

            // Load the namespace's requirements
            ((IFn)(new proximity_groups$loading__6789__auto____13683())).invoke();

            // Register the namespace unless it is clojure.core
            if(!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside an STM transaction and retries it if
                // another transaction conflicts; the two symbols compared above always differ
                // here, so this call always happens.
                LockingTransaction.runInTransaction((Callable) new proximity_groups$fn__13685());
            }

            // Var solmevo.piijcrawler.routes.proximity-groups/truncate-string
            Var truncateStringVar = const__3;
            // setMeta replaces the var's metadata with the map built in __init0, which holds the
            // arglists, doc string and source position.
            truncateStringVar.setMeta((IPersistentMap) const__12);
            // bindRoot gives the var a root value that every thread without its own binding sees;
            // until this call the var interned by __init0 is unbound, and invoking it throws.
            truncateStringVar.bindRoot((new proximity_groups$truncate_string()));

            // Var solmevo.piijcrawler.routes.proximity-groups/list-proximity-groups-handler
            Var listHandlerVar = const__13;
            listHandlerVar.setMeta((IPersistentMap) const__16);
            listHandlerVar.bindRoot((new proximity_groups$list_proximity_groups_handler()));

            // Var solmevo.piijcrawler.routes.proximity-groups/new-proximity-group-handler
            Var newHandlerVar = const__17;
            newHandlerVar.setMeta((IPersistentMap) const__20);
            newHandlerVar.bindRoot((new proximity_groups$new_proximity_group_handler()));

            // Var solmevo.piijcrawler.routes.proximity-groups/create-proximity-group-handler
            Var createHandlerVar = const__21;
            createHandlerVar.setMeta((IPersistentMap) const__24);
            createHandlerVar.bindRoot((new proximity_groups$create_proximity_group_handler()));

            // Var solmevo.piijcrawler.routes.proximity-groups/view-proximity-group-handler
            Var viewHandlerVar = const__25;
            viewHandlerVar.setMeta((IPersistentMap) const__28);
            viewHandlerVar.bindRoot((new proximity_groups$view_proximity_group_handler()));

            // Var solmevo.piijcrawler.routes.proximity-groups/edit-proximity-group-handler
            Var editHandlerVar = const__29;
            editHandlerVar.setMeta((IPersistentMap) const__32);
            editHandlerVar.bindRoot((new proximity_groups$edit_proximity_group_handler()));

            // Var solmevo.piijcrawler.routes.proximity-groups/update-proximity-group-handler
            Var updateHandlerVar = const__33;
            updateHandlerVar.setMeta((IPersistentMap) const__36);
            updateHandlerVar.bindRoot((new proximity_groups$update_proximity_group_handler()));

            // Var solmevo.piijcrawler.routes.proximity-groups/delete-proximity-group-handler
            Var deleteHandlerVar = const__37;
            deleteHandlerVar.setMeta((IPersistentMap) const__40);
            deleteHandlerVar.bindRoot((new proximity_groups$delete_proximity_group_handler()));
        } catch (Throwable e) {
            // Because load runs from the static initializer, a failure reaches the caller as
            // ExceptionInInitializerError, or as the Error itself if it already is one. Any later
            // use of this class then fails.
            throw sneakyThrow(e);
        }
    }

    static {
        // This call has to come first, because load dereferences the const fields and would throw
        // NullPointerException on the first one that is still null.
        __init0();

        // Pushes thread bindings for *ns* and for the compiler's class loader, using the loader
        // that loaded this class; in-ns changes *ns* with set!, which only works while *ns* has a
        // thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.proximity_groups__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the thread's *ns* and loader bindings go back to
            // their earlier values.
            Var.popThreadBindings();
        }

    }

    /**
     * RT.var creates the namespace if it does not exist and interns each var in it; nothing is
     * bound here, so the vars stay unbound until load runs.
     */
    public static void __init0() {
        // Constants
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "solmevo.piijcrawler.routes.proximity-groups");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("solmevo.piijcrawler.routes.proximity-groups", "truncate-string");
        // The arglists entry holds one vector, [s max-length], so truncate-string is described as
        // taking two arguments; the map also carries the doc string, source position and file
        // path.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "max-length"))})), RT.keyword(null, "doc"), "Truncate a string to max-length and add ellipsis if needed", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/proximity_groups.clj");
        const__13 = (Var) RT.var("solmevo.piijcrawler.routes.proximity-groups", "list-proximity-groups-handler");
        // Describes list-proximity-groups-handler as taking one argument named _request.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "doc"), "Display all proximity groups", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/proximity_groups.clj");
        const__17 = (Var) RT.var("solmevo.piijcrawler.routes.proximity-groups", "new-proximity-group-handler");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show form to create a new proximity group", RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/proximity_groups.clj");
        const__21 = (Var) RT.var("solmevo.piijcrawler.routes.proximity-groups", "create-proximity-group-handler");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle creating a new proximity group", RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/proximity_groups.clj");
        const__25 = (Var) RT.var("solmevo.piijcrawler.routes.proximity-groups", "view-proximity-group-handler");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show a single proximity group with all its patterns", RT.keyword(null, "line"), Integer.valueOf(219), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/proximity_groups.clj");
        const__29 = (Var) RT.var("solmevo.piijcrawler.routes.proximity-groups", "edit-proximity-group-handler");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Show form to edit a proximity group", RT.keyword(null, "line"), Integer.valueOf(281), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/proximity_groups.clj");
        const__33 = (Var) RT.var("solmevo.piijcrawler.routes.proximity-groups", "update-proximity-group-handler");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle updating a proximity group", RT.keyword(null, "line"), Integer.valueOf(362), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/proximity_groups.clj");
        const__37 = (Var) RT.var("solmevo.piijcrawler.routes.proximity-groups", "delete-proximity-group-handler");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handle deleting a proximity group", RT.keyword(null, "line"), Integer.valueOf(405), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/proximity_groups.clj");
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast to T is erased at runtime,
     * so the original Throwable is thrown without wrapping. The declared return value is never
     * produced; it only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
