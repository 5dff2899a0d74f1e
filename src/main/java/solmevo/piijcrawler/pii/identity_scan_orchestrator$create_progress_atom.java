/*
 * Builds a fresh progress holder for a scan, and each call returns an independent atom.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** A new progress atom of an idle scan: no files, no errors, no times. */
public final class identity_scan_orchestrator$create_progress_atom extends AFunction {
    @Override
    public Object invoke() {
        // Counters start as long 0, :errors as an empty vector, and the current file and
        // timestamps as nil, so readers can test them for nil before a scan starts.
        return new Atom(RT.map(RT.keyword(null, "phase"), RT.keyword(null, "idle"), RT.keyword(null, "total-files"), 0L,
                RT.keyword(null, "processed-files"), 0L, RT.keyword(null, "current-file"), null, RT.keyword(null, "errors"),
                PersistentVector.EMPTY, RT.keyword(null, "started-at"), null, RT.keyword(null, "finished-at"), null));
    }
}
