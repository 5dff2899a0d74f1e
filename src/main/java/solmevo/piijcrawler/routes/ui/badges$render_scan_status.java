/*
 * Reads last_error, skip, scan_finished_at and scan_started_at from a row map and picks one label
 * and colour by a fixed precedence.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Renders a file row's scan state (error, skipped, scanned, scanning, pending) as a badge. */
public final class badges$render_scan_status extends AFunction {
    private static final Keyword lastError = RT.keyword(null, "last_error");
    private static final Keyword skip = RT.keyword(null, "skip");
    private static final Keyword scanFinishedAt = RT.keyword(null, "scan_finished_at");
    private static final Keyword scanStartedAt = RT.keyword(null, "scan_started_at");

    @Override
    public Object invoke(Object file) {
        Object error = RT.get(file, lastError);
        Object skipped = RT.get(file, skip);
        // Order settles overlaps: an error wins even on a finished row, and skip beats finished,
        // so a row with skip 1 and scan_finished_at set shows Skipped. Blank error text counts as
        // no error, and skip must be a Number when present.
        String[] status = error != null && !error.toString().isBlank() ? new String[] {"Error", "bg-red-100 text-red-800"}
                : skipped != null && ((Number) skipped).longValue() != 0 ? new String[] {"Skipped", "bg-gray-100 text-gray-700"}
                : RT.get(file, scanFinishedAt) != null ? new String[] {"Scanned", "bg-green-100 text-green-800"}
                : RT.get(file, scanStartedAt) != null ? new String[] {"Scanning", "bg-blue-100 text-blue-800"}
                : new String[] {"Pending", "bg-yellow-100 text-yellow-800"};
        // The error text also becomes the title attribute, so hovering the badge shows it.
        return RT.vector(RT.keyword(null, "span"), RT.map(RT.keyword(null, "class"), "px-2 py-0.5 rounded-full text-xs font-medium " + status[1],
                RT.keyword(null, "title"), error), status[0]);
    }
}
