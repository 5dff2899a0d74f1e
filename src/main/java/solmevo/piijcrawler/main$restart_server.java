/*
 * Stops first to free the port and clear the server atoms; start-server then picks the host and
 * port again, so the returned URL can differ.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the server and starts it again; returns its URL. */
public final class main$restart_server extends AFunction {
    private static final Var stopServer = RT.var("solmevo.piijcrawler.main", "stop-server");
    private static final Var startServer = RT.var("solmevo.piijcrawler.main", "start-server");

    @Override
    public Object invoke() {
        stopServer.invoke();
        return startServer.invoke();
    }
}
