/*
 * Ends a scan in failure by merging three keys into its progress through update-progress!, which
 * leaves the counts and :errors as they were.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Marks the scan :error with the error message. */
public final class scan_progress$error_progress_BANG_ extends AFunction {
    private static final Var updateProgress = RT.var("solmevo.piijcrawler.pii.scan-progress", "update-progress!");

    @Override
    public Object invoke(Object scanId, Object errorMessage) {
        // Setting :completed-at here makes elapsed-ms in the API response stop growing once the
        // scan has failed.
        return updateProgress.invoke(scanId, RT.map(RT.keyword(null, "status"), RT.keyword(null, "error"),
                RT.keyword(null, "error"), errorMessage, RT.keyword(null, "completed-at"), System.currentTimeMillis()));
    }
}
