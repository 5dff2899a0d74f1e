/*
 * Logs the shutdown, stops the background workers, stops the Jetty server held in the atom, waits,
 * then halts with status 0. The atom is set to nil only after a successful stop.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.eclipse.jetty.server.Server;

/**
 * Stops the background workers and the server held in server-atom, then, after exit-delay-ms,
 * halts the JVM (Runtime.halt, not System.exit, so AWT shutdown hooks cannot deadlock it).
 */
public final class shutdown$perform_shutdown_BANG_ extends AFunction {
    private static final Var stopBgWorkers = RT.var("solmevo.piijcrawler.worker", "stop-bg-workers");
    private static final Var exitDelayMs = RT.var("solmevo.piijcrawler.routes.shutdown", "exit-delay-ms");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");

    @Override
    public Object invoke(Object serverAtom) {
        logInfo.invoke("Shutting down");
        // Workers are stopped before the server, and this step runs even when the atom holds no
        // server.
        stopBgWorkers.invoke();
        Server server = (Server) ((Atom) serverAtom).deref();
        try {
            // With a nil atom value, only the wait and the halt happen.
            if (server != null) {
                server.stop();
                ((Atom) serverAtom).reset(null);
            }
            Thread.sleep(RT.longCast(exitDelayMs.deref()));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // halt does not return and runs no shutdown hooks, so the return below is not reached once
        // halt runs.
        Runtime.getRuntime().halt(0);
        return null;
    }
}
