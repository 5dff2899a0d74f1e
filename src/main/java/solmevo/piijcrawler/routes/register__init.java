/*
 * Defines the Clojure namespace solmevo.piijcrawler.routes.register when this class is
 * initialized, in two stages. First __init0 interns seven vars and builds their metadata maps.
 * Then load, run under pushed thread bindings, enters the namespace, calls its loading function
 * object and a transaction, and binds each var to a new function object after setting its
 * metadata. The vars cover timestamp formatting, reading a license's issued-at time, showing the
 * register and verify forms, handling registration and verification requests, and resetting the
 * license. Each var is unbound until load reaches it, so a failure partway leaves the later vars
 * unbound.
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

public class register__init {
    /**
     * clojure.core/in-ns, invoked through its raw root with nsSymbol to make this namespace
     * current.
     */
    public static Var inNsVar;

    /**
     * Compared with clojureCoreSymbol by value through Symbol.equals, not by identity.
     */
    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Var and metadata pairs like this one are filled by __init0 and consumed, in declaration
     * order, by load.
     */
    public static Var formatTimestampSimpleVar;

    public static AFn formatTimestampSimpleMeta;

    public static Var licenseIssuedAtStrVar;

    public static AFn licenseIssuedAtStrMeta;

    public static Var registerShowHandlerVar;

    public static AFn registerShowHandlerMeta;

    public static Var registerVerifyShowHandlerVar;

    public static AFn registerVerifyShowHandlerMeta;

    public static Var registerVerifyHandlerVar;

    public static AFn registerVerifyHandlerMeta;

    public static Var registerHandlerVar;

    public static AFn registerHandlerMeta;

    public static Var resetLicenseHandlerVar;

    public static AFn resetLicenseHandlerMeta;

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The unchecked cast to T is erased at run time, so ex itself is thrown with its type and
        // stack trace intact.
        throw (T)ex;
    }

    static {
        // Fills the fields load depends on; in the other order, load would cast and call null
        // fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.register__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed two steps earlier. It runs whether load returns or throws,
            // so the caller's *ns* and loader are restored.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new register$loading__6789__auto____15883()).invoke();
            // The transaction is skipped only for clojure.core; here the symbols differ, so it
            // runs once, during class initialization.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new register$fn__15885());
            // Each step replaces the var's metadata and then binds a new function instance as its
            // root, so code that reads the var afterwards gets this instance.
            Var formatTimestampSimple = formatTimestampSimpleVar;
            formatTimestampSimple.setMeta((IPersistentMap)formatTimestampSimpleMeta);
            formatTimestampSimple.bindRoot(new register$format_timestamp_simple());
            Var licenseIssuedAtStr = licenseIssuedAtStrVar;
            licenseIssuedAtStr.setMeta((IPersistentMap)licenseIssuedAtStrMeta);
            licenseIssuedAtStr.bindRoot(new register$license_issued_at_str());
            Var registerShowHandler = registerShowHandlerVar;
            registerShowHandler.setMeta((IPersistentMap)registerShowHandlerMeta);
            registerShowHandler.bindRoot(new register$register_show_handler());
            Var registerVerifyShowHandler = registerVerifyShowHandlerVar;
            registerVerifyShowHandler.setMeta((IPersistentMap)registerVerifyShowHandlerMeta);
            registerVerifyShowHandler.bindRoot(new register$register_verify_show_handler());
            Var registerVerifyHandler = registerVerifyHandlerVar;
            registerVerifyHandler.setMeta((IPersistentMap)registerVerifyHandlerMeta);
            registerVerifyHandler.bindRoot(new register$register_verify_handler());
            Var registerHandler = registerHandlerVar;
            registerHandler.setMeta((IPersistentMap)registerHandlerMeta);
            registerHandler.bindRoot(new register$register_handler());
            Var resetLicenseHandler = resetLicenseHandlerVar;
            resetLicenseHandler.setMeta((IPersistentMap)resetLicenseHandlerMeta);
            resetLicenseHandler.bindRoot(new register$reset_license_handler());
            return;
        } catch (Throwable ex) {
            // Lets load declare no checked exceptions while still passing on any throwable
            // unchanged.
            throw rethrow(ex);
        }
    }

    /**
     * Builds symbols, vars and metadata only and calls none of the namespace's functions. It can
     * run before the namespace exists, since RT.var creates it on demand.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.register");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        formatTimestampSimpleVar = (Var)RT.var("solmevo.piijcrawler.routes.register", "format-timestamp-simple");
        // Unlike the other maps, this one has no :doc entry, so the var documents only its two
        // arguments, timestamp-str and timezone.
        formatTimestampSimpleMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "timestamp-str")).withMeta((IPersistentMap)null), (Symbol.intern(null, "timezone")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/register.clj" });
        licenseIssuedAtStrVar = (Var)RT.var("solmevo.piijcrawler.routes.register", "license-issued-at-str");
        // The :private true entry makes the var non-public: other namespaces cannot refer to it by
        // name, though code in this namespace can.
        licenseIssuedAtStrMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "lic")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "Returns an ISO-8601 issued-at string for either format. Legacy licenses\n  store :created_at as ISO-8601; EL1 tokens store :iat as unix seconds.", RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/register.clj" });
        registerShowHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.register", "register-show-handler");
        registerShowHandlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "shows the register email form", RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/register.clj" });
        registerVerifyShowHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.register", "register-verify-show-handler");
        // Doc strings keep their embedded newlines and indentation exactly as written, as this
        // three-line one shows.
        registerVerifyShowHandlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "show button to register product after user was\n  supposed to verify their email. This call will fail\n  if the user hasn't verified yet.", RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/register.clj" });
        registerVerifyHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.register", "register-verify-handler");
        registerVerifyHandlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "grab email from query params/form\n  send a product register call to api.northwind.example/product/register\n  verify license in response\n  save license in app dir as license.lic", RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/register.clj" });
        registerHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.register", "register-handler");
        registerHandlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "send email from form to Northwind API", RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/register.clj" });
        resetLicenseHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.register", "reset-license-handler");
        // Records a single one-argument arity named _request; the map has the same shape as the
        // other handlers' maps.
        resetLicenseHandlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "_request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "resets the license registration, allowing the user to register with a different email", RT.keyword(null, "line"), Integer.valueOf(181), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/register.clj" });
    }
}
