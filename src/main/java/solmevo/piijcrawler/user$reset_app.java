/*
 * Restarts the development app through the stop-app and start-app vars.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the development app and starts it again; returns its URL. */
public final class user$reset_app extends AFunction {
    private static final Var stopApp = RT.var("solmevo.piijcrawler.user", "stop-app");
    private static final Var startApp = RT.var("solmevo.piijcrawler.user", "start-app");

    @Override
    public Object invoke() {
        // Stopping comes first, so the old server is down before start-app runs.
        stopApp.invoke();
        return startApp.invoke();
    }
}
