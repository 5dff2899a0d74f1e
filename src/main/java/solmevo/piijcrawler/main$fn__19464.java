/*
 * Creates the server-url atom only when the Var is unbound, so a reload keeps the URL that the
 * shutdown hook compares with the lock file.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce server-url (atom nil)): the URL this instance serves at while its server runs. */
public final class main$fn__19464 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("solmevo.piijcrawler.main", "server-url");
        if (!v.hasRoot()) {
            v.bindRoot(new Atom(null));
        }
        return v;
    }
}
