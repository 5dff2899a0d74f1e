/*
 * Stops the Jetty server held in the server atom and clears both server atoms; it does nothing
 * when no server runs. A checked exception from stop is rethrown unchecked, and the atoms are then
 * left unchanged.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.eclipse.jetty.server.Server;

/** Stops the running server, if any. */
public final class main$stop_server extends AFunction {
    private static final Var server = RT.var("solmevo.piijcrawler.main", "server");
    private static final Var serverUrl = RT.var("solmevo.piijcrawler.main", "server-url");

    @Override
    public Object invoke() {
        Server running = (Server) ((Atom) server.deref()).deref();
        if (running != null) {
            try {
                running.stop();
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
            ((Atom) server.deref()).reset(null);
            ((Atom) serverUrl.deref()).reset(null);
        }
        return null;
    }
}
