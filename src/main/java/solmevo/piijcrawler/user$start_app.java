/*
 * Calls through the var each time, so a redefinition of start-app-for-dev takes effect without
 * rebuilding this function.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the app for development; returns its URL. */
public final class user$start_app extends AFunction {
    private static final Var startAppForDev = RT.var("solmevo.piijcrawler.main", "start-app-for-dev");

    @Override
    public Object invoke() {
        return startAppForDev.invoke();
    }
}
