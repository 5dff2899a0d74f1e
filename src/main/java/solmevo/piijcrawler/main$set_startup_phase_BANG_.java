/*
 * Logs the new phase, then stores it in the startup-phase atom; the loading page shows it on its
 * next two-second refresh; returns the new phase.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records what startup is doing now, for the loading page and the log. */
public final class main$set_startup_phase_BANG_ extends AFunction {
    private static final Var startupPhase = RT.var("solmevo.piijcrawler.main", "startup-phase");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");

    @Override
    public Object invoke(Object phase) {
        logInfo.invoke("Startup: " + phase);
        return ((Atom) startupPhase.deref()).reset(phase);
    }
}
