/*
 * Creates the startup-phase atom with its initial text only when unbound; set-startup-phase!
 * replaces the value, and the loading page reads it on each refresh.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce startup-phase (atom "Starting")): what startup is doing, shown on the loading page. */
public final class main$fn__19467 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("solmevo.piijcrawler.main", "startup-phase");
        if (!v.hasRoot()) {
            v.bindRoot(new Atom("Starting"));
        }
        return v;
    }
}
