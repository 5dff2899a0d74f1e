/*
 * Builds the Status card through render-stat-card, passing its options as key/value pairs. The
 * status is shown as its name with the first letter capitalized, and its color comes from the
 * completion and running flags. While the scan runs the card carries htmx polling attributes.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renders the Status stat card (:pending, :enumerating, :scanning, :complete, :incomplete); while
 * the scan runs the card polls GET /scans/:id/progress?type=status and is replaced by the answer.
 */
public final class components$render_status_stat_card extends AFunction {
    private static final Var renderStatCard = RT.var("solmevo.piijcrawler.routes.scan.components", "render-stat-card");

    @Override
    public Object invoke(Object scanId, Object scanStatus, Object fullyComplete, Object isRunning) {
        // A keyword gives its name without the colon, so :scanning becomes "scanning". Any other
        // value goes through String.valueOf, so nil becomes "null".
        String status = scanStatus instanceof Named ? ((Named) scanStatus).getName() : String.valueOf(scanStatus);
        boolean running = RT.booleanCast(isRunning);
        // The polling map exists only while the scan runs. htmx fetches the progress URL every 2
        // seconds and swaps the response in place of the whole card, so a card returned without
        // these attributes ends the polling.
        Object polling = running ? RT.map(RT.keyword(null, "hx-get"), "/scans/" + scanId + "/progress?type=status",
                RT.keyword(null, "hx-trigger"), "every 2s", RT.keyword(null, "hx-swap"), "outerHTML") : null;
        // The empty check keeps charAt(0) from throwing. Color precedence: fullyComplete gives
        // green even while running, running alone gives blue, and anything else gives yellow, for
        // example a finished but incomplete scan.
        return renderStatCard.invoke("Status", status.isEmpty() ? status : Character.toUpperCase(status.charAt(0)) + status.substring(1),
                RT.keyword(null, "value-class"), RT.booleanCast(fullyComplete) ? "text-green-600" : running ? "text-blue-600" : "text-yellow-600",
                RT.keyword(null, "htmx-attrs"), polling);
    }
}
