/*
 * Marks a scan finished through update-progress!, setting :status to :complete, clearing
 * :current-file and stamping :completed-at.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Marks the scan :complete. */
public final class scan_progress$complete_progress_BANG_ extends AFunction {
    private static final Var updateProgress = RT.var("solmevo.piijcrawler.pii.scan-progress", "update-progress!");

    @Override
    public Object invoke(Object scanId) {
        // :completed-at is in epoch milliseconds, from System.currentTimeMillis.
        return updateProgress.invoke(scanId, RT.map(RT.keyword(null, "status"), RT.keyword(null, "complete"),
                RT.keyword(null, "current-file"), null, RT.keyword(null, "completed-at"), System.currentTimeMillis()));
    }
}
