/*
 * Sets up the solmevo.piijcrawler.register namespace when the class is initialized. The static
 * block first runs initConstants, which interns every var and builds its metadata map. It then
 * runs load with the namespace and class loader pushed as thread bindings. load switches to the
 * namespace and attaches the namespace docstring. For each var it sets metadata and then binds a
 * root, which is either a string constant or an instance of a companion function class. The two
 * methods share the static fields, so load relies on initConstants having filled them; run alone,
 * load would dereference null fields.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentList;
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
 * Loader class for the solmevo.piijcrawler.register namespace. The static block creates every var
 * and its metadata, then binds each root. Other code sees these vars as the namespace's
 * definitions only after the class has finished initializing.
 */
public class register__init {
    /**
     * Root of clojure.core/in-ns, invoked first in load to make this namespace current before
     * anything is defined in it.
     */
    public static Var inNs;
    /**
     * Namespace name symbol carrying a :doc map; the same symbol is passed to in-ns, used to look
     * up the Namespace object, and compared with clojure.core.
     */
    public static AFn nsSymbol;
    /**
     * Metadata set on the Namespace object itself; it is a separate map holding the same :doc
     * entry as the symbol's metadata.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with a Meta field; load attaches the map to the var before binding
     * the var's root.
     */
    public static Var publicKeyStr;
    public static AFn publicKeyStrMeta;
    public static Var registerProduct;
    public static AFn registerProductMeta;
    public static Var inFuture;
    public static AFn inFutureMeta;
    public static Var activeLicense;
    public static AFn activeLicenseMeta;
    public static Var daysInFuture;
    public static AFn daysInFutureMeta;
    public static Var trialLicense;
    public static AFn trialLicenseMeta;
    /**
     * The header, footer and two separator vars hold plain strings and are flagged :const in their
     * metadata.
     */
    public static Var licenseKeyHeader;
    public static AFn licenseKeyHeaderMeta;
    public static Var licenseKeyFooter;
    public static AFn licenseKeyFooterMeta;
    public static Var separator;
    public static AFn separatorMeta;
    /**
     * Same plus-sign line as separator, but with carriage-return-plus-newline line endings instead
     * of bare newlines.
     */
    public static Var separatorFallback;
    public static AFn separatorFallbackMeta;
    public static Var decodePem;
    public static AFn decodePemMeta;
    public static Var signContent;
    public static AFn signContentMeta;
    public static Var verifyContent;
    public static AFn verifyContentMeta;
    public static Var getWrappedContent;
    public static AFn getWrappedContentMeta;
    public static Var decodeLicense;
    public static AFn decodeLicenseMeta;
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable paramThrowable)
            throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type is never produced; it only lets
        // callers write throw rethrow(...) so the compiler sees the catch block end.
        throw (T)paramThrowable;
    }

    // Enters the namespace, sets its metadata and binds the root of every var it defines.
    public static void load() {
        // Any failure from namespace setup or from building a var root is rethrown as is. Because
        // load runs from the static initializer, such a failure aborts class initialization.
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new register$loading__6789__auto____6921()).invoke();
            // The transaction step runs for every namespace except clojure.core itself. Symbol
            // equality compares namespace and name only, so the :doc metadata on nsSymbol does not
            // affect this test.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new register$fn__7129());
            }
            // Metadata goes on before the root is bound, so docstrings, :private and :const flags
            // are already present once the var holds a value.
            final Var publicKeyStrVar = publicKeyStr;
            publicKeyStrVar.setMeta((IPersistentMap)publicKeyStrMeta);
            // The key text is bound as a single string, and its leading and trailing newlines
            // around the BEGIN and END lines are kept as written.
            publicKeyStrVar.bindRoot(
                    "\n-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsDC9SJjnI4K+jwtEdcaU\nLyWkcqug9C5/IoNXD4t5jj8nor0XfEPZ+oOvR2qFFNSuMrywk6SWR79qoBfuiewD\nrcr2Gsjyx1utQizwphoa1VpY7xK2nlxev4Tgu6oAAF72505mAnci/n1IMketVpHK\nkZWIB2r1PmK7xa31PgSEPTcSltj7Ue6jQxWD3FxwX8TlpI9xEot0q90Fj9Wg/+XU\nEmKt0vhR+OIIU8l9N5Rvwfq6NaCxPGIASuDMzMTUYtHCRIZK9A7iWbnJ2pWqJrjB\nx6Myf3Sz25tXFnFhD+HRKCqSOOmD13hF3+zGCy4ArVQqMFlFpK9sKc6tCeZOEJpJ\nbwIDAQAB\n-----END PUBLIC KEY-----\n");
            final Var registerProductVar = registerProduct;
            registerProductVar.setMeta((IPersistentMap)registerProductMeta);
            // Function vars are bound to fresh instances of their function classes. Callers that
            // go through the var pick up whatever root is current, so rebinding a root changes
            // later calls.
            registerProductVar.bindRoot(new register$register_product());
            final Var inFutureVar = inFuture;
            inFutureVar.setMeta((IPersistentMap)inFutureMeta);
            // in-future? and days-in-future are marked :private in their metadata, but they are
            // bound here like the public vars.
            inFutureVar.bindRoot(new register$in_future_QMARK_());
            final Var activeLicenseVar = activeLicense;
            activeLicenseVar.setMeta((IPersistentMap)activeLicenseMeta);
            activeLicenseVar.bindRoot(new register$active_license_QMARK_());
            final Var daysInFutureVar = daysInFuture;
            daysInFutureVar.setMeta((IPersistentMap)daysInFutureMeta);
            daysInFutureVar.bindRoot(new register$days_in_future());
            final Var trialLicenseVar = trialLicense;
            trialLicenseVar.setMeta((IPersistentMap)trialLicenseMeta);
            trialLicenseVar.bindRoot(new register$trial_license_QMARK_());
            final Var licenseKeyHeaderVar = licenseKeyHeader;
            licenseKeyHeaderVar.setMeta((IPersistentMap)licenseKeyHeaderMeta);
            // Because the var is :const, Clojure code compiled against it inlines this string, so
            // rebinding the root later would not reach code that is already compiled.
            licenseKeyHeaderVar.bindRoot("-----BEGIN LICENSE KEY-----");
            final Var licenseKeyFooterVar = licenseKeyFooter;
            licenseKeyFooterVar.setMeta((IPersistentMap)licenseKeyFooterMeta);
            licenseKeyFooterVar.bindRoot("-----END LICENSE KEY-----");
            final Var separatorVar = separator;
            separatorVar.setMeta((IPersistentMap)separatorMeta);
            // Separator is newline, plus sign, newline: a line holding only a plus sign.
            separatorVar.bindRoot("\n+\n");
            final Var separatorFallbackVar = separatorFallback;
            separatorFallbackVar.setMeta((IPersistentMap)separatorFallbackMeta);
            separatorFallbackVar.bindRoot("\r\n+\r\n");
            final Var decodePemVar = decodePem;
            decodePemVar.setMeta((IPersistentMap)decodePemMeta);
            decodePemVar.bindRoot(new register$decode_pem());
            final Var signContentVar = signContent;
            signContentVar.setMeta((IPersistentMap)signContentMeta);
            signContentVar.bindRoot(new register$sign_content());
            final Var verifyContentVar = verifyContent;
            verifyContentVar.setMeta((IPersistentMap)verifyContentMeta);
            verifyContentVar.bindRoot(new register$verify_content());
            final Var getWrappedContentVar = getWrappedContent;
            getWrappedContentVar.setMeta((IPersistentMap)getWrappedContentMeta);
            getWrappedContentVar.bindRoot(new register$get_wrapped_content());
            final Var decodeLicenseVar = decodeLicense;
            decodeLicenseVar.setMeta((IPersistentMap)decodeLicenseMeta);
            // decode-license is bound last, after the key, separator and helper vars it sits
            // beside are all in place.
            decodeLicenseVar.bindRoot(new register$decode_license());
        } catch (Throwable undeclared) {
            // Rethrown unchanged; see rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * RT.var interns each var in its namespace and creates the namespace if needed, so all vars
     * exist, still unbound, before load sets any root.
     */
    public static void initConstants() {
        inNs = ((Var)RT.var("clojure.core", "in-ns"));
        final Symbol nsName = Symbol.intern(null, "solmevo.piijcrawler.register");
        final IObj nsNameObj = (IObj)nsName;
        // The same :doc content is built twice: once as symbol metadata here, and once as the
        // separate namespace map below.
        final IPersistentMap nsDoc = RT.map(new Object[]{RT.keyword(null, "doc"), "product registration"});
        nsSymbol = ((AFn)nsNameObj.withMeta(nsDoc));
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "product registration"});
        final Symbol coreName = Symbol.intern(null, "clojure.core");
        clojureCoreSymbol = ((AFn)coreName);
        publicKeyStr =
                (((Var)RT.var("solmevo.piijcrawler.register", "public-key-str")));
        // The :line, :column and :file entries record where the definition sits in register.clj,
        // for tooling and error reports; this var has no :doc or :arglists.
        publicKeyStrMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "line"),
                Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "solmevo/piijcrawler/register.clj" }));
        final Var registerProductVar =
                (Var)RT.var("solmevo.piijcrawler.register", "register-product");
        registerProduct = registerProductVar;
        // Arglists is a list of argument vectors, one vector per arity; Tuple.create yields a
        // vector, so this describes one arity taking params.
        final IPersistentList registerProductArglists = PersistentList.create(
                Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "params"))}));
        // The docstring is kept verbatim, including its embedded newlines and indentation.
        final String registerProductDoc = "takes map of :email, :product_id, :arch, :os\n  and sends product registration request. Email \n  verification should already have happened in \n  in a step before";
        registerProductMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), registerProductArglists, RT.keyword(null, "doc"), registerProductDoc, RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj"}));
        final Var inFutureVar = (Var)RT.var("solmevo.piijcrawler.register", "in-future?");
        inFuture = inFutureVar;
        final Symbol timestampArg = Symbol.intern(null, "timestamp-str");
        final Symbol timestampArg2 = Symbol.intern(null, "timestamp-str");
        final Symbol nowArg = Symbol.intern(null, "now");
        // Two arities, (timestamp-str) and (timestamp-str now); the two timestamp symbols are
        // separate objects that are equal by name.
        final IPersistentList inFutureArglists = PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(timestampArg),
                Tuple.create(timestampArg2, nowArg)}));
        // With :private true the var is left out of the namespace's public mappings, but code can
        // still reach it through the var itself.
        inFutureMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), inFutureArglists, RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj"}));
        final Var activeLicenseVar =
                (Var)RT.var("solmevo.piijcrawler.register", "active-license?");
        activeLicense = activeLicenseVar;
        // Like in-future?, this records two arities, one taking license and one taking license and
        // now.
        final IPersistentList activeLicenseArglists = PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "license")),
                Tuple.create(Symbol.intern(null, "license"),
                        Symbol.intern(null, "now")) }));
        activeLicenseMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"),
                activeLicenseArglists, RT.keyword(null, "doc"),
                "returns true if license is active and not expired", RT.keyword(null, "line"),
                Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "solmevo/piijcrawler/register.clj" }));
        final Var daysInFutureVar =
                (Var)RT.var("solmevo.piijcrawler.register", "days-in-future");
        daysInFuture = daysInFutureVar;
        final IPersistentList daysInFutureArglists = PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "timestamp-str")),
                Tuple.create(
                        Symbol.intern(null, "timestamp-str"),
                        Symbol.intern(null, "now")) }));
        // Private, with the same one-or-two-argument arglists shape as in-future?.
        daysInFutureMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), daysInFutureArglists, RT.keyword(null, "line"),
                Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "solmevo/piijcrawler/register.clj" }));
        final Var trialLicenseVar =
                (Var)RT.var("solmevo.piijcrawler.register", "trial-license?");
        trialLicense = trialLicenseVar;
        final IPersistentList trialLicenseArglists = PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "license")),
                Tuple.create(Symbol.intern(null, "license"),
                        Symbol.intern(null, "now")) }));
        // The docstring text is stored exactly as written.
        final String trialLicenseDoc = "returns true if it looks like a trial license\n  (< 30 days to expirary)";
        trialLicenseMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), trialLicenseArglists, RT.keyword(null, "doc"), trialLicenseDoc, RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj"}));
        final Var licenseKeyHeaderVar =
                (Var)RT.var("solmevo.piijcrawler.register", "license-key-header");
        licenseKeyHeader = licenseKeyHeaderVar;
        // The :const flag makes the compiler inline this var's value wherever other code refers to
        // it.
        final IPersistentMap headerMeta = RT.map(new Object[] { RT.keyword(null, "const"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj" });
        licenseKeyHeaderMeta = ((AFn)headerMeta);
        final Var licenseKeyFooterVar =
                (Var)RT.var("solmevo.piijcrawler.register", "license-key-footer");
        licenseKeyFooter = licenseKeyFooterVar;
        final IPersistentMap footerMeta = RT.map(new Object[] { RT.keyword(null, "const"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj" });
        licenseKeyFooterMeta = ((AFn)footerMeta);
        final Var separatorVar =
                (Var)RT.var("solmevo.piijcrawler.register", "separator");
        separator = separatorVar;
        final IPersistentMap separatorConstMeta = RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj"});
        separatorMeta = ((AFn)separatorConstMeta);
        final Var separatorFallbackVar =
                (Var)RT.var("solmevo.piijcrawler.register", "separator-fallback");
        separatorFallback = separatorFallbackVar;
        final IPersistentMap fallbackConstMeta = RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj"});
        separatorFallbackMeta = ((AFn)fallbackConstMeta);
        final Var decodePemVar =
                (Var)RT.var("solmevo.piijcrawler.register", "decode-pem");
        decodePem = decodePemVar;
        final Symbol pemStrName = Symbol.intern(null, "pem-str");
        final IObj pemStrArg = (IObj)pemStrName;
        // The :tag metadata on the argument symbol is a String type hint, recorded within the
        // arglists.
        final IPersistentMap pemStrTag =
                RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")});
        final IPersistentList decodePemArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(pemStrArg.withMeta(pemStrTag))}));
        decodePemMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), decodePemArglists, RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj"}));
        final Var signContentVar =
                (Var)RT.var("solmevo.piijcrawler.register", "sign-content");
        signContent = signContentVar;
        final Symbol privKeyName = Symbol.intern(null, "priv-key");
        final IObj privKeyArg = (IObj)privKeyName;
        final IPersistentMap privKeyTag =
                RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") });
        final Symbol contentBytesArg = Symbol.intern(null, "content-bytes");
        // One arity: priv-key, hinted as String, and content-bytes, which has no hint.
        final IPersistentList signContentArglists = PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(privKeyArg.withMeta(privKeyTag), contentBytesArg) }));
        signContentMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), signContentArglists, RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj"}));
        final Var verifyContentVar =
                (Var)RT.var("solmevo.piijcrawler.register", "verify-content");
        verifyContent = verifyContentVar;
        final Symbol pubKeyName = Symbol.intern(null, "pub-key");
        final IObj pubKeyArg = (IObj)pubKeyName;
        final IPersistentMap pubKeyTag =
                RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")});
        final Symbol verifyContentArg = Symbol.intern(null, "content");
        // pub-key carries the same String hint as decode-pem's pem-str argument.
        final IPersistentList verifyContentArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(pubKeyArg.withMeta(pubKeyTag), verifyContentArg)}));
        verifyContentMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), verifyContentArglists,
                RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj" }));
        final Var getWrappedContentVar =
                (Var)RT.var("solmevo.piijcrawler.register", "get-wrapped-content");
        getWrappedContent = getWrappedContentVar;
        final Symbol headerArg = Symbol.intern(null, "header");
        final Symbol footerArg = Symbol.intern(null, "footer");
        final Symbol wrappedContentArg = Symbol.intern(null, "content");
        // One three-argument arity, in the order header, footer, content.
        final IPersistentList getWrappedContentArglists =
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(headerArg,
                                footerArg, wrappedContentArg) }));
        getWrappedContentMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                getWrappedContentArglists, RT.keyword(null, "line"), Integer.valueOf(119),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "solmevo/piijcrawler/register.clj" }));
        final Var decodeLicenseVar =
                (Var)RT.var("solmevo.piijcrawler.register", "decode-license");
        decodeLicense = decodeLicenseVar;
        final Symbol licensePubKeyArg = Symbol.intern(null, "pub-key");
        final Symbol licenseContentArg = Symbol.intern(null, "content");
        // decode-license takes pub-key and content; unlike verify-content, its pub-key symbol
        // carries no type hint.
        final IPersistentList decodeLicenseArglists = PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(licensePubKeyArg, licenseContentArg) }));
        decodeLicenseMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), decodeLicenseArglists, RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/register.clj"}));
    }
    static {
        // Constants must exist before load runs, because load reads every static field.
        initConstants();
        // pushNSandLoader pushes thread bindings for the current namespace and the class loader.
        // popThreadBindings in the finally block restores them even if load throws, so the loading
        // thread does not stay switched into this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.register__init").getClassLoader()); try {
            load();
        } finally { Var.popThreadBindings(); } } }
