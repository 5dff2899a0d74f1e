/*
 * Reads the current value of a progress atom and tolerates a null atom, so callers that passed
 * none get nil.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IDeref;

/** The progress the atom holds now; nil without an atom. */
public final class identity_scan_orchestrator$get_scan_progress extends AFunction {
    @Override
    public Object invoke(Object progressAtom) {
        return progressAtom == null ? null : ((IDeref) progressAtom).deref();
    }
}
