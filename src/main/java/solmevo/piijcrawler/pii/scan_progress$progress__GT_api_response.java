/*
 * Turns a progress map into the flat map the progress API returns, deriving the percent, the error
 * count and the elapsed time; the input is nil when a scan is untracked. Missing counters default
 * to zero, so a nil input still yields a complete response with status "idle".
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The progress as the JSON the progress API returns: :status ("scanning", "complete", "error",
 * "idle" when untracked), :total-files, :processed-files, :percent, :current-file,
 * :findings-count, :names-count, :error-count, :errors, :error and :elapsed-ms.
 */
public final class scan_progress$progress__GT_api_response extends AFunction {
    private static final Keyword status = RT.keyword(null, "status");
    private static final Keyword totalFiles = RT.keyword(null, "total-files");
    private static final Keyword processedFiles = RT.keyword(null, "processed-files");
    private static final Keyword currentFile = RT.keyword(null, "current-file");
    private static final Keyword findingsCount = RT.keyword(null, "findings-count");
    private static final Keyword namesCount = RT.keyword(null, "names-count");
    private static final Keyword errors = RT.keyword(null, "errors");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword startedAt = RT.keyword(null, "started-at");
    private static final Keyword completedAt = RT.keyword(null, "completed-at");

    @Override
    public Object invoke(Object p) {
        long total = RT.longCast(RT.get(p, totalFiles, 0L));
        long processed = RT.longCast(RT.get(p, processedFiles, 0L));
        Object state = RT.get(p, status);
        Object started = RT.get(p, startedAt);
        Object completed = RT.get(p, completedAt);
        // A finished scan is measured up to :completed-at and a running one up to now, so
        // elapsed-ms keeps growing between polls until the scan ends.
        long end = completed == null ? System.currentTimeMillis() : RT.longCast(completed);
        // Percent uses integer division and is 0 when total is 0, which avoids dividing by zero:
        // 37 of 120 files gives 3700 / 120 = 30. The status keyword is sent by its name, so
        // :scanning becomes "scanning". elapsed-ms is 0 when there is no start time, and RT.count
        // of a nil :errors is 0.
        return RT.map(status, state == null ? "idle" : ((Keyword) state).getName(),
                totalFiles, total, processedFiles, processed, RT.keyword(null, "percent"), total > 0 ? processed * 100 / total : 0L,
                currentFile, RT.get(p, currentFile), findingsCount, RT.get(p, findingsCount, 0L), namesCount, RT.get(p, namesCount, 0L),
                RT.keyword(null, "error-count"), (long) RT.count(RT.get(p, errors)), errors, RT.get(p, errors),
                error, RT.get(p, error), RT.keyword(null, "elapsed-ms"), started == null ? 0L : end - RT.longCast(started));
    }
}
