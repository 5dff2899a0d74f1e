/*
 * Creates the shared per-scan progress atom only once. Every other scan-progress function reads or
 * swaps this var, so reloading the namespace keeps the existing progress.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private progress-state (atom {})): the progress of each scan, keyed by scan id. */
public final class scan_progress$fn__12793 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("solmevo.piijcrawler.pii.scan-progress", "progress-state");
        // Checking hasRoot turns a second load into a no-op, which is how defonce behaves.
        if (!v.hasRoot()) {
            v.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
            v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        }
        return v;
    }
}
