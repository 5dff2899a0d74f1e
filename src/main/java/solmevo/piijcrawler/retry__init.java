/*
 * Sets up the solmevo.piijcrawler.retry Clojure namespace while the class initialises. __init0
 * creates the Var handles, the metadata maps and the default retry configuration. The second
 * static block then binds *ns* and the class loader and calls load, which enters the namespace,
 * runs its setup functions and binds each Var's root. Both blocks share the public static fields
 * and must run in textual order, because load reads every field that __init0 fills. with-retry-m
 * is bound to a function and then flagged as a macro; the retry behaviour itself lives in the
 * retry$ function classes bound here.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the solmevo.piijcrawler.retry namespace. Class initialisation interns its vars, binds
 * each to its function or value, and marks with-retry-m as a macro.
 */
public class retry__init {
    /**
     * Handle on clojure.core/in-ns, which load invokes to create or switch to this namespace.
     */
    public static Var IN_NS_VAR;
    /**
     * Namespace symbol carrying doc metadata; load passes it to both in-ns and Namespace.find, so
     * both calls use the same name.
     */
    public static AFn NS_NAME;
    public static AFn NS_META;

    static {
        // Runs before the later static block, so every field is set before load is called.
        __init0();
    }

    /**
     * Only resolves or interns Vars and builds immutable maps; nothing is bound here, so a Var
     * read before load runs has no root yet.
     */
    public static void __init0() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        NS_NAME = (AFn) ((IObj) Symbol
                .intern(null, "solmevo.piijcrawler.retry"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null,
                        "doc"),
                                "Retry logic with exponential backoff for network operations.\n   Provides configurable retry behavior for transient failures."));
        // Same doc map as on NS_NAME, kept separately because load applies it to the namespace
        // object with resetMeta, which replaces any earlier namespace metadata.
        NS_META = (AFn) RT.map(RT.keyword(null, "doc"),
                "Retry logic with exponential backoff for network operations.\n   Provides configurable retry behavior for transient failures.");
        // Compared with NS_NAME in load to decide whether the transaction step runs.
        CLOJURE_CORE_SYM = (AFn) Symbol.intern(null, "clojure.core");
        DEFAULT_CONFIG_VAR = (Var) RT.var("solmevo.piijcrawler.retry",
                "default-config");
        // Records the doc text plus the file, line and column keys that tools use to locate the
        // definition; setMeta in load replaces whatever metadata the Var had.
        DEFAULT_CONFIG_META = (AFn) RT.map(RT.keyword(null, "line"), 8,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/retry.clj",
                RT.keyword(null, "doc"),
                "Default retry configuration.");
        // Built once and shared. The numeric entries are boxed longs, except the multiplier, which
        // is a double. The exception entries are Class objects loaded through RT.classForName, so
        // the set holds classes, not names; in the JDK, SocketException, SocketTimeoutException,
        // ConnectException and SSLException are all subclasses of IOException.
        DEFAULT_CONFIG_VALUE = (AFn) RT.map(
                RT.keyword(null, "max-attempts"), 3L,
                RT.keyword(null, "initial-delay-ms"), 500L,
                RT.keyword(null, "backoff-multiplier"), 2.0,
                RT.keyword(null, "max-delay-ms"), 30000L,
                RT.keyword(null, "retryable-exceptions"),
                PersistentHashSet
                        .create(RT.classForName("java.net.SocketException"),
                                RT.classForName(
                                        "java.net.SocketTimeoutException"),
                                RT.classForName("java.net.ConnectException"),
                                RT.classForName("javax.net.ssl.SSLException"),
                                RT.classForName("java.io.IOException")));
        // RT.var interns the Var if it is absent, so the handle exists even before the namespace
        // is loaded.
        RETRYABLE_EXCEPTION_VAR = (Var) RT.var("solmevo.piijcrawler.retry",
                "retryable-exception?");
        // arglists is descriptive metadata for documentation tools only; it does not limit how
        // many arguments the bound function accepts.
        RETRYABLE_EXCEPTION_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "ex"), Symbol.intern(null, "config")) })),
                RT.keyword(null, "doc"),
                "Check if an exception is retryable based on the configured exception types.\n   Also checks the cause chain for retryable exceptions.",
                RT.keyword(null, "line"), 20,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/retry.clj");
        CALCULATE_DELAY_VAR = (Var) RT.var("solmevo.piijcrawler.retry",
                "calculate-delay");
        CALCULATE_DELAY_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "attempt"),
                                Symbol.intern(null, "config")) })),
                RT.keyword(null, "doc"),
                "Calculate delay for a given attempt number using exponential backoff.\n   Returns delay in milliseconds. Handles overflow gracefully.",
                RT.keyword(null, "line"), 33,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/retry.clj");
        WITH_RETRY_VAR = (Var) RT.var("solmevo.piijcrawler.retry",
                "with-retry");
        // Two arglists are recorded, one with just f and one with f plus an options map, matching
        // the optional opts in the doc text.
        WITH_RETRY_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "f")),
                        Tuple.create(Symbol.intern(null, "f"),
                                Symbol.intern(null, "opts")) })),
                RT.keyword(null, "doc"),
                "Execute a function with retry logic on transient failures.\n\n   Parameters:\n   - f: function to execute (no args)\n   - opts: optional map with:\n     - :max-attempts - maximum number of attempts (default 3)\n     - :initial-delay-ms - initial delay between retries (default 500ms)\n     - :backoff-multiplier - multiplier for exponential backoff (default 2.0)\n     - :max-delay-ms - maximum delay between retries (default 30000ms)\n     - :retryable-exceptions - set of exception classes to retry on\n     - :on-retry - callback fn called with (attempt, exception, delay-ms) before retry\n     - :operation-name - descriptive name for logging (optional)\n\n   Returns the result of f if successful.\n   Throws ExceptionInfo wrapping the last exception if all retries are exhausted.\n   Throws the original exception immediately if it's not retryable.",
                RT.keyword(null, "line"), 53,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/retry.clj");
        WITH_RETRY_M_VAR = (Var) RT.var("solmevo.piijcrawler.retry",
                "with-retry-m");
        // The recorded arglist takes opts-or-body and then a rest body, so the first form may be
        // either an options map or the first body expression.
        WITH_RETRY_M_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(
                                Symbol.intern(null, "opts-or-body"),
                                Symbol.intern(null, "&"),
                                Symbol.intern(null, "body")) })),
                RT.keyword(null, "doc"),
                "Macro version of with-retry for convenience.\n\n   Usage:\n   (with-retry-m {:max-attempts 3}\n     (some-network-operation))\n\n   Or without options:\n   (with-retry-m\n     (some-network-operation))",
                RT.keyword(null, "line"), 112,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/retry.clj");
        WRAP_WITH_RETRY_VAR = (Var) RT.var("solmevo.piijcrawler.retry",
                "wrap-with-retry");
        WRAP_WITH_RETRY_META = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "f")),
                        Tuple.create(Symbol.intern(null, "f"),
                                Symbol.intern(null, "opts")) })),
                RT.keyword(null, "doc"),
                "Returns a new function that wraps f with retry logic.\n\n   Parameters:\n   - f: function to wrap (any arity)\n   - opts: retry options (see with-retry)\n\n   Returns a function with the same signature as f but with retry behavior.",
                RT.keyword(null, "line"), 127,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "solmevo/piijcrawler/retry.clj");
    }

    /**
     * Performs namespace setup in dependency order: enter the namespace, reset its doc, run the
     * setup functions, then bind each Var. It must run with *ns* and the loader pushed, as the
     * last static block does.
     */
    public static void load() {
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_NAME);
            (Namespace.find((Symbol) NS_NAME))
                    .resetMeta((IPersistentMap) NS_META);
            ((IFn) new retry$loading__6789__auto____13193()).invoke();
            // NS_NAME is fixed to a name other than clojure.core, so this check passes and
            // retry$fn__13195 runs inside a LockingTransaction.
            if (!((Symbol) NS_NAME).equals(CLOJURE_CORE_SYM)) {
                LockingTransaction
                        .runInTransaction((Callable) new retry$fn__13195());
            }
            Var defaultConfig = DEFAULT_CONFIG_VAR;
            // Metadata is set before the root is bound, so the Var carries its doc and arglists as
            // soon as it holds a value.
            defaultConfig.setMeta((IPersistentMap) DEFAULT_CONFIG_META);
            // The default config map is bound directly as a value, not as a function.
            defaultConfig.bindRoot(DEFAULT_CONFIG_VALUE);
            Var retryableException = RETRYABLE_EXCEPTION_VAR;
            retryableException.setMeta((IPersistentMap) RETRYABLE_EXCEPTION_META);
            retryableException.bindRoot(new retry$retryable_exception_QMARK_());
            Var calculateDelay = CALCULATE_DELAY_VAR;
            calculateDelay.setMeta((IPersistentMap) CALCULATE_DELAY_META);
            calculateDelay.bindRoot(new retry$calculate_delay());
            Var withRetry = WITH_RETRY_VAR;
            withRetry.setMeta((IPersistentMap) WITH_RETRY_META);
            withRetry.bindRoot(new retry$with_retry());
            Var withRetryM = WITH_RETRY_M_VAR;
            withRetryM.setMeta((IPersistentMap) WITH_RETRY_M_META);
            // The macro flag is set only after the function is bound. Once flagged, the compiler
            // calls this function during macro expansion and passes the implicit form and
            // environment arguments ahead of the user's forms.
            withRetryM.bindRoot(new retry$with_retry_m());
            // with-retry-m is defined as a macro
            ((Var) WITH_RETRY_M_VAR).setMacro();
            Object macroVar = WITH_RETRY_M_VAR;
            Var wrapWithRetry = WRAP_WITH_RETRY_VAR;
            wrapWithRetry.setMeta((IPersistentMap) WRAP_WITH_RETRY_META);
            wrapWithRetry.bindRoot(new retry$wrap_with_retry());
        } catch (Throwable e) {
            // Any Throwable, checked or not, is rethrown unwrapped; because it escapes a static
            // initialiser, class initialisation fails.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * These fields have no initialisers, so declaring them after the first static block does not
     * reset the values __init0 stored; adding an initialiser here would overwrite them.
     */
    public static AFn CLOJURE_CORE_SYM;
    public static Var DEFAULT_CONFIG_VAR;
    public static AFn DEFAULT_CONFIG_META;
    public static AFn DEFAULT_CONFIG_VALUE;
    public static Var RETRYABLE_EXCEPTION_VAR;
    public static AFn RETRYABLE_EXCEPTION_META;
    public static Var CALCULATE_DELAY_VAR;
    public static AFn CALCULATE_DELAY_META;
    public static Var WITH_RETRY_VAR;
    public static AFn WITH_RETRY_META;
    public static Var WITH_RETRY_M_VAR;
    public static AFn WITH_RETRY_M_META;
    public static Var WRAP_WITH_RETRY_VAR;
    public static AFn WRAP_WITH_RETRY_META;

    static {
        // Pushes thread bindings for *ns* and the loader, using this class's own class loader.
        // in-ns inside load sets *ns* with set!, which needs a thread binding.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("solmevo.piijcrawler.retry__init")
                        .getClassLoader());

        // Runs after every static field is set, because this block follows the one that calls
        // __init0.
        try {
            retry__init.load();
        } finally {
            // Pops the bindings in finally, so a failed load does not leave *ns* and the loader
            // bound on the initialising thread.
            Var.popThreadBindings();
        }
    }
}
