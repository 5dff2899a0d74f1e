/*
 * Creates the startup-complete? flag only when unbound; wrap-startup-loading reads it on every
 * request, and -main or start-app-for-dev set it to true.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce startup-complete? (atom false)): true once startup is done and pages are served. */
public final class main$fn__19470 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("solmevo.piijcrawler.main", "startup-complete?");
        if (!v.hasRoot()) {
            v.bindRoot(new Atom(Boolean.FALSE));
        }
        return v;
    }
}
