/*
 * Creates the server atom only when the Var has no root, so reloading the namespace keeps the
 * reference to a running Jetty server.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce server (atom nil)): the running Jetty server. */
public final class main$fn__19461 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("solmevo.piijcrawler.main", "server");
        if (!v.hasRoot()) {
            v.bindRoot(new Atom(null));
        }
        return v;
    }
}
