/*
 * Registers a new scan in the shared progress atom with zeroed counters and a start time. It
 * replaces any earlier entry under the same id. The later update functions merge into this map or
 * add to it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts tracking a scan of total-files files as :scanning and returns its progress map. */
public final class scan_progress$init_progress_BANG_ extends AFunction {
    private static final Var progressState = RT.var("solmevo.piijcrawler.pii.scan-progress", "progress-state");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    @Override
    public Object invoke(Object scanId, Object totalFiles) {
        // Every key the API reads is present from the start. :current-file, :error and
        // :completed-at begin as nil, and :errors begins as an empty vector so that
        // update-file-stats! can cons onto it.
        Object progress = RT.map(RT.keyword(null, "scan-id"), scanId, RT.keyword(null, "status"), RT.keyword(null, "scanning"),
                RT.keyword(null, "total-files"), totalFiles, RT.keyword(null, "processed-files"), 0L,
                RT.keyword(null, "current-file"), null, RT.keyword(null, "findings-count"), 0L,
                RT.keyword(null, "names-count"), 0L, RT.keyword(null, "errors"), PersistentVector.EMPTY,
                RT.keyword(null, "error"), null, RT.keyword(null, "started-at"), System.currentTimeMillis(),
                RT.keyword(null, "completed-at"), null);
        ((Atom) progressState.deref()).swap(assoc, scanId, progress);
        return progress;
    }
}
