/*
 * Sets :current-file on a scan's progress through update-progress!, which merges the change and
 * returns the updated map; all other fields stay as they were.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records the file the scan is working on. */
public final class scan_progress$update_current_file_BANG_ extends AFunction {
    private static final Var updateProgress = RT.var("solmevo.piijcrawler.pii.scan-progress", "update-progress!");

    @Override
    public Object invoke(Object scanId, Object filePath) {
        return updateProgress.invoke(scanId, RT.map(RT.keyword(null, "current-file"), filePath));
    }
}
