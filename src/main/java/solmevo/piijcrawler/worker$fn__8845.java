/*
 * Creates the worker-state atom once and returns its var.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce worker-state (atom {:jobs nil :last-heartbeat nil})): the background jobs and the last heartbeat. */
public final class worker$fn__8845 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("solmevo.piijcrawler.worker", "worker-state");
        // Binding only when the var has no root means reloading the namespace keeps the current
        // job handles and heartbeat instead of resetting them to nil.
        if (!v.hasRoot()) {
            v.bindRoot(new Atom(RT.map(RT.keyword(null, "jobs"), null, RT.keyword(null, "last-heartbeat"), null)));
        }
        return v;
    }
}
