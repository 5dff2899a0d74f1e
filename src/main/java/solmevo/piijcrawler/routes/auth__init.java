/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.auth when the class is initialized. The
 * static block first fills every constant through __init0, pushes namespace and class-loader
 * thread bindings, runs load, and pops the bindings again. load switches into the namespace with
 * in-ns, replaces its metadata with the doc map, and runs the namespace's loading function. It
 * then gives five vars their metadata and binds each to a new function instance. __init0 has to
 * run before load, since load reads every constant it sets.
 */
package solmevo.piijcrawler.routes;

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
 * Loads the solmevo.piijcrawler.routes.auth namespace and binds its five route functions when this
 * class is initialized.
 */
public class auth__init {
    /**
     * Holds the clojure.core/in-ns var, whose root function load calls to create or enter the
     * namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the doc map as metadata.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;

    static {
        __init0();
        // The thread bindings pushed here must be matched by the pop in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.auth__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the binding stack even when load throws, so the
            // initializing thread is left without stale bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Looks up the namespace that the in-ns call above has just created, so this step
            // relies on that call running first; the cast to AReference gives access to resetMeta.
            AReference namespace = (AReference) Namespace.find((Symbol) const__1);
            namespace.resetMeta((IPersistentMap) const__3);
            ((IFn) (new auth$loading__6789__auto____12071())).invoke();
            // Symbol equality compares namespace and name, not metadata, so the transaction step
            // is skipped only when the namespace symbol is clojure.core.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) (new auth$fn__12073()));
            }

            // For each var, metadata is set first and the root is then bound to a new function
            // object, so code that resolves the var afterwards gets this instance.
            Var getClientIpVar = const__5;
            getClientIpVar.setMeta((IPersistentMap) const__14);
            getClientIpVar.bindRoot(new auth$get_client_ip());
            Var renderLoginPageVar = const__15;
            renderLoginPageVar.setMeta((IPersistentMap) const__18);
            renderLoginPageVar.bindRoot(new auth$render_login_page());
            Var loginPageHandlerVar = const__19;
            loginPageHandlerVar.setMeta((IPersistentMap) const__22);
            loginPageHandlerVar.bindRoot(new auth$login_page_handler());
            Var loginHandlerVar = const__23;
            loginHandlerVar.setMeta((IPersistentMap) const__26);
            loginHandlerVar.bindRoot(new auth$login_handler());
            Var logoutHandlerVar = const__27;
            logoutHandlerVar.setMeta((IPersistentMap) const__30);
            logoutHandlerVar.bindRoot(new auth$logout_handler());
        } catch (Throwable thrown) {
            // Passes the original throwable through unwrapped, so a checked exception keeps its
            // type as it leaves the initializer.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj) Symbol.intern((String) null, "solmevo.piijcrawler.routes.auth")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Login and logout routes for PIICrawler authentication."));
        // The same doc map again, kept apart from the symbol so that load can install it as the
        // namespace's own metadata.
        const__3 = (AFn)RT.map(RT.keyword((String) null, "doc"), "Login and logout routes for PIICrawler authentication.");
        const__4 = (AFn)Symbol.intern((String) null, "clojure.core");

        const__5 = (Var) RT.var("solmevo.piijcrawler.routes.auth", "get-client-ip");
        // Marks get-client-ip private with a single request argument.
        const__14 = (AFn)RT.map(RT.keyword((String) null, "private"), Boolean.valueOf(true), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "doc"), "Extract client IP from request.", RT.keyword((String) null, "line"), Integer.valueOf(10), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/routes/auth.clj");

        const__15 = (Var) RT.var("solmevo.piijcrawler.routes.auth", "render-login-page");
        // render-login-page is private and takes one map destructured by the keys error,
        // remaining-attempts, locked-for-seconds and return-url.
        const__18 = (AFn)RT.map(RT.keyword((String) null, "private"), Boolean.valueOf(true), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "error"), Symbol.intern((String) null, "remaining-attempts"), Symbol.intern((String) null, "locked-for-seconds"), Symbol.intern((String) null, "return-url"))))})), RT.keyword((String) null, "doc"), "Render the login page with optional error message.", RT.keyword((String) null, "line"), Integer.valueOf(18), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/routes/auth.clj");

        const__19 = (Var) RT.var("solmevo.piijcrawler.routes.auth", "login-page-handler");
        const__22 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "doc"), "GET /login - Display the login page.", RT.keyword((String) null, "line"), Integer.valueOf(73), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/routes/auth.clj");

        const__23 = (Var) RT.var("solmevo.piijcrawler.routes.auth", "login-handler");
        const__26 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "doc"), "POST /login - Process login form submission.", RT.keyword((String) null, "line"), Integer.valueOf(90), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/routes/auth.clj");

        const__27 = (Var) RT.var("solmevo.piijcrawler.routes.auth", "logout-handler");
        // The logout handler's only parameter is named _request.
        const__30 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "_request"))})), RT.keyword((String) null, "doc"), "POST /logout - Log out and clear session.", RT.keyword((String) null, "line"), Integer.valueOf(126), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "solmevo/piijcrawler/routes/auth.clj");
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the real throwable is thrown unchanged, while T is inferred as
        // an unchecked type at the call site and no throws clause is needed there; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
