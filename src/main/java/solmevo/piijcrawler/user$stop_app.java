/*
 * Delegates to main's stop-server through its var and returns whatever stop-server returns.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the app started for development. */
public final class user$stop_app extends AFunction {
    private static final Var stopServer = RT.var("solmevo.piijcrawler.main", "stop-server");

    @Override
    public Object invoke() {
        return stopServer.invoke();
    }
}
