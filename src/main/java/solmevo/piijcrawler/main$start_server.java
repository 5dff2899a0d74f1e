/*
 * Builds the Ring handler stack and runs Jetty without blocking. The server and its URL go into
 * shared atoms that stop-server, the shutdown hook and -main rely on. The host comes from
 * get-bind-address and the port from find-available-port, so either can change between calls.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Serves routes/handler with Jetty on the bind address and the first available port, inside the
 * params, session, flash, static resource and startup loading middleware; returns the server's URL.
 */
public final class main$start_server extends AFunction {
    private static final Var getBindAddress = RT.var("solmevo.piijcrawler.main", "get-bind-address");
    private static final Var findAvailablePort = RT.var("solmevo.piijcrawler.main", "find-available-port");
    private static final Var server = RT.var("solmevo.piijcrawler.main", "server");
    private static final Var serverUrl = RT.var("solmevo.piijcrawler.main", "server-url");
    private static final Var sessionStore = RT.var("solmevo.piijcrawler.main", "session-store");
    private static final Var wrapStartupLoading = RT.var("solmevo.piijcrawler.main", "wrap-startup-loading");
    private static final Var handler = RT.var("solmevo.piijcrawler.routes", "handler");
    private static final Var wrapExceptionHandler = RT.var("solmevo.piijcrawler.routes", "wrap-exception-handler");
    private static final Var wrapKeywordParams = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
    private static final Var wrapMultipartParams = RT.var("ring.middleware.multipart-params", "wrap-multipart-params");
    private static final Var wrapParams = RT.var("ring.middleware.params", "wrap-params");
    private static final Var wrapFlash = RT.var("ring.middleware.flash", "wrap-flash");
    private static final Var wrapSession = RT.var("ring.middleware.session", "wrap-session");
    private static final Var wrapResource = RT.var("ring.middleware.resource", "wrap-resource");
    private static final Var runJetty = RT.var("ring.adapter.jetty", "run-jetty");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");

    @Override
    public Object invoke() {
        Object host = getBindAddress.invoke();
        Object port = findAvailablePort.invoke();
        // The events endpoint handed to the exception handler is the piicrawler.api-url system
        // property plus /events, with a built-in default base.
        String apiUrl = System.getProperty("piicrawler.api-url", "https://api.northwind.example");
        Object app = wrapExceptionHandler.invoke(handler, apiUrl + "/events");
        // Ring runs outer wrappers first on a request: wrap-params parses parameters, multipart
        // bodies are read next, and keyword-params then turns the string keys into keywords for
        // the routes.
        app = wrapParams.invoke(wrapMultipartParams.invoke(wrapKeywordParams.invoke(app)));
        // Flash sits inside the session wrapper because it keeps its message in the session; the
        // store is the single defonce one, reused across restarts.
        app = wrapSession.invoke(wrapFlash.invoke(app), RT.map(RT.keyword(null, "store"), sessionStore.deref()));
        // The loading wrapper is outermost, so until startup completes even static files under
        // public get the loading page, and every response gets the marker header.
        app = wrapStartupLoading.invoke(wrapResource.invoke(app, "public"));
        ((Atom) server.deref()).reset(runJetty.invoke(app, RT.map(RT.keyword(null, "host"), host,
                RT.keyword(null, "port"), port, RT.keyword(null, "join?"), false)));
        String url = "http://" + ("0.0.0.0".equals(host) ? "localhost" : host) + ":" + port;
        logInfo.invoke("PII Crawler serving at " + url);
        return ((Atom) serverUrl.deref()).reset(url);
    }
}
