/*
 * Gives the retry limit for a scan: it reads :scans/max_retry_attempts from the scan row and falls
 * back to 4 when that key is nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The scan's max_retry_attempts, or 4 when it sets none. */
public final class simple_worker$get_max_retry_attempts extends AFunction {
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");

    @Override
    public Object invoke(Object scanId) {
        // The one-argument form fetches the row itself; callers that already hold the row use the
        // two-argument form to skip that lookup.
        return invoke(scanId, scanById.invoke(scanId));
    }

    @Override
    public Object invoke(Object scanId, Object scanRow) {
        Object attempts = RT.get(scanRow, RT.keyword("scans", "max_retry_attempts"));
        // Only nil falls back to 4; an explicit 0 is returned as it is.
        return attempts == null ? 4L : attempts;
    }
}
