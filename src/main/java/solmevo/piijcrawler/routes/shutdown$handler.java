/*
 * Schedules the shutdown on another thread and returns the page at once, so the response can go
 * out before the server stops. The future sleeps response-delay-ms, then calls perform-shutdown!
 * with the server var's value. The body is the rendered shutdown view.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The shutdown page; response-delay-ms after it is sent, the app shuts down. */
public final class shutdown$handler extends AFunction {
    private static final Var performShutdown = RT.var("solmevo.piijcrawler.routes.shutdown", "perform-shutdown!");
    private static final Var responseDelayMs = RT.var("solmevo.piijcrawler.routes.shutdown", "response-delay-ms");
    private static final Var shutdownView = RT.var("solmevo.piijcrawler.routes.shutdown", "shutdown-view");
    private static final Var server = RT.var("solmevo.piijcrawler.main", "server");
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var futureCall = RT.var("clojure.core", "future-call");

    @Override
    public Object invoke(Object request) {
        // The future is never dereferenced, so nothing thrown inside it reaches this request.
        futureCall.invoke(new AFunction() {
            @Override
            public Object invoke() {
                try {
                    Thread.sleep(RT.longCast(responseDelayMs.deref()));
                } catch (InterruptedException e) {
                    // An interrupt during the sleep is rethrown unchecked. That ends the future
                    // before perform-shutdown! is reached.
                    throw Util.sneakyThrow(e);
                }
                // The var's value is passed on and cast to an Atom by perform-shutdown!, so the
                // server var must hold an atom.
                return performShutdown.invoke(server.deref());
            }
        });
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Shutting Down", RT.keyword(null, "content"), shutdownView.invoke(),
                        RT.keyword(null, "request"), request)));
    }
}
