/*
 * Calls cookie-store once, guarded by hasRoot, so every start-server call, restarts included,
 * wraps the app with the same store object.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce session-store (cookie-store)): one cookie store, so sessions outlive a server restart. */
public final class main$fn__19473 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("solmevo.piijcrawler.main", "session-store");
        if (!v.hasRoot()) {
            v.bindRoot(RT.var("ring.middleware.session.cookie", "cookie-store").invoke());
        }
        return v;
    }
}
