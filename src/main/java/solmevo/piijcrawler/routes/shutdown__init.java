/*
 * Defines the Clojure namespace solmevo.piijcrawler.routes.shutdown when this class is
 * initialized. First __init0 interns eight vars, builds their metadata and prepares two boxed
 * delay values. Then load enters the namespace and gives each var its metadata and root. Three
 * roots are plain values: two millisecond delays and a browser script string. The other five are
 * function objects: two icons, the shutdown view, perform-shutdown!, which takes a server atom,
 * and the request handler. Six of the eight vars are marked private; only perform-shutdown! and
 * handler are public.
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

public class shutdown__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var responseDelayMsVar;

    public static AFn responseDelayMsMeta;

    /**
     * Root value for response-delay-ms, set to 2000 by __init0. It is bound as the number itself,
     * not as a function, so readers of the var get the Long directly.
     */
    public static Object responseDelayMs;

    public static Var exitDelayMsVar;

    public static AFn exitDelayMsMeta;

    /**
     * Root value for exit-delay-ms, 500 once __init0 has run; load binds it the same way as
     * responseDelayMs.
     */
    public static Object exitDelayMs;

    public static Var shutdownPollScriptVar;

    public static AFn shutdownPollScriptMeta;

    public static Var spinnerIconVar;

    public static AFn spinnerIconMeta;

    public static Var checkmarkIconVar;

    public static AFn checkmarkIconMeta;

    public static Var shutdownViewVar;

    public static AFn shutdownViewMeta;

    public static Var performShutdownVar;

    public static AFn performShutdownMeta;

    public static Var handlerVar;

    public static AFn handlerMeta;

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }

    static {
        // Must precede load, which binds responseDelayMs and exitDelayMs as roots; in the other
        // order, both vars would get null roots.
        __init0();
        // Binds *ns* and the loader for this thread so in-ns can set *ns*; the finally block below
        // undoes this whether or not load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.shutdown__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new shutdown$loading__6789__auto____13518()).invoke();
            // Skipped only when the namespace is clojure.core, which this one never is.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new shutdown$fn__13520());
            Var responseDelay = responseDelayMsVar;
            responseDelay.setMeta((IPersistentMap)responseDelayMsMeta);
            // Binding the field itself means the var's root and responseDelayMs are the same Long
            // object.
            responseDelay.bindRoot(responseDelayMs);
            Var exitDelay = exitDelayMsVar;
            exitDelay.setMeta((IPersistentMap)exitDelayMsMeta);
            exitDelay.bindRoot(exitDelayMs);
            Var shutdownPollScript = shutdownPollScriptVar;
            shutdownPollScript.setMeta((IPersistentMap)shutdownPollScriptMeta);
            // The script starts a 500 ms interval that sends a GET to /api/workers/status. A
            // resolved fetch does nothing, so any HTTP reply, even an error status, keeps the
            // spinner. Only a rejected fetch, as when the server no longer accepts connections,
            // clears the interval, hides the spinner, shows the checkmark and close hint, sets the
            // finished texts and swaps the sky classes for green. The page must contain elements
            // with the ids spinner, checkmark, status-title, status-text, shutdown-status and
            // close-hint, or getElementById returns null and the callback throws.
            shutdownPollScript.bindRoot("\n(function() {\n  var checkInterval = setInterval(function() {\n    fetch('/api/workers/status', {method: 'GET'})\n      .then(function() {})\n      .catch(function() {\n        clearInterval(checkInterval);\n        document.getElementById('spinner').classList.add('hidden');\n        document.getElementById('checkmark').classList.remove('hidden');\n        document.getElementById('status-title').textContent = 'Application Shut Down';\n        document.getElementById('status-title').classList.remove('text-sky-900');\n        document.getElementById('status-title').classList.add('text-green-900');\n        document.getElementById('status-text').textContent = 'The application has been shut down successfully.';\n        document.getElementById('status-text').classList.remove('text-sky-700');\n        document.getElementById('status-text').classList.add('text-green-700');\n        document.getElementById('shutdown-status').classList.remove('bg-sky-50', 'border-sky-200');\n        document.getElementById('shutdown-status').classList.add('bg-green-50', 'border-green-200');\n        document.getElementById('close-hint').classList.remove('hidden');\n        document.getElementById('close-hint').classList.remove('text-sky-600');\n        document.getElementById('close-hint').classList.add('text-green-600');\n      });\n  }, 500);\n})();");
            Var spinnerIcon = spinnerIconVar;
            spinnerIcon.setMeta((IPersistentMap)spinnerIconMeta);
            // From here on, each root is a new function object rather than a value.
            spinnerIcon.bindRoot(new shutdown$spinner_icon());
            Var checkmarkIcon = checkmarkIconVar;
            checkmarkIcon.setMeta((IPersistentMap)checkmarkIconMeta);
            checkmarkIcon.bindRoot(new shutdown$checkmark_icon());
            Var shutdownView = shutdownViewVar;
            shutdownView.setMeta((IPersistentMap)shutdownViewMeta);
            shutdownView.bindRoot(new shutdown$shutdown_view());
            Var performShutdown = performShutdownVar;
            performShutdown.setMeta((IPersistentMap)performShutdownMeta);
            performShutdown.bindRoot(new shutdown$perform_shutdown_BANG_());
            Var handler = handlerVar;
            handler.setMeta((IPersistentMap)handlerMeta);
            handler.bindRoot(new shutdown$handler());
            return;
        } catch (Throwable ex) {
            // Rethrows the original throwable, so a failure in any binding step aborts
            // initialization with its own type, and the vars after that step keep no root.
            throw rethrow(ex);
        }
    }

    /**
     * Builds all values without running namespace code; RT.var creates the namespace if needed and
     * interns each var unbound.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.shutdown");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        responseDelayMsVar = (Var)RT.var("solmevo.piijcrawler.routes.shutdown", "response-delay-ms");
        responseDelayMsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/shutdown.clj", RT.keyword(null, "doc"), "Delay before shutdown to allow HTTP response to be sent" });
        // new Long allocates a fresh box rather than using the Long.valueOf cache; the value is
        // 2000 milliseconds.
        responseDelayMs = new Long(2000L);
        exitDelayMsVar = (Var)RT.var("solmevo.piijcrawler.routes.shutdown", "exit-delay-ms");
        exitDelayMsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/shutdown.clj", RT.keyword(null, "doc"), "Brief pause before JVM exit to ensure logs are flushed" });
        exitDelayMs = new Long(500L);
        shutdownPollScriptVar = (Var)RT.var("solmevo.piijcrawler.routes.shutdown", "shutdown-poll-script");
        shutdownPollScriptMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/shutdown.clj", RT.keyword(null, "doc"), "Client-side script that polls for server shutdown and updates UI" });
        spinnerIconVar = (Var)RT.var("solmevo.piijcrawler.routes.shutdown", "spinner-icon");
        // Tuple.create() with no arguments yields an empty vector, so the recorded arglists is
        // ([]), one arity taking no arguments. The icon and view vars share this shape.
        spinnerIconMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/shutdown.clj" });
        checkmarkIconVar = (Var)RT.var("solmevo.piijcrawler.routes.shutdown", "checkmark-icon");
        checkmarkIconMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/shutdown.clj" });
        shutdownViewVar = (Var)RT.var("solmevo.piijcrawler.routes.shutdown", "shutdown-view");
        shutdownViewMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/shutdown.clj" });
        performShutdownVar = (Var)RT.var("solmevo.piijcrawler.routes.shutdown", "perform-shutdown!");
        // Records one arity taking server-atom; this is the only function here whose recorded
        // parameter is not a request.
        performShutdownMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "server-atom")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "Performs graceful shutdown: stops workers, stops server, exits JVM.\n   Takes the server atom directly to avoid hidden namespace coupling.\n   Uses Runtime.halt instead of System.exit to avoid deadlocking with\n   AWT threads (system tray) on Windows during shutdown hook execution.", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/shutdown.clj" });
        handlerVar = (Var)RT.var("solmevo.piijcrawler.routes.shutdown", "handler");
        // No :doc entry here, so the handler's metadata gives only its arglist and source
        // position.
        handlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "_request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/shutdown.clj" });
    }
}
