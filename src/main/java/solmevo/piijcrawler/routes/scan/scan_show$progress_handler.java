/*
 * Answers an htmx poll for one stat card on a scan's page. The scan id comes from the path and the
 * card type from the query. The worker is asked for the scan's status, and then the card is
 * rendered as the unscanned count, the errors count or the status card. While the status is
 * scanning or enumerating, the card carries hx-get, hx-trigger and hx-swap attributes that point
 * back at this same URL, so the browser replaces the card every two seconds. Once the scan stops,
 * those attributes are null and polling ends.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The htmx fragment of one stat card of a scan (type status, unscanned or errors), polling again
 * while the scan runs.
 */
public final class scan_show$progress_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanStatus = RT.var("solmevo.piijcrawler.worker", "scan-status");
    private static final Var scanFullyComplete = RT.var("solmevo.piijcrawler.db.scans", "scan-fully-complete?");
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var unscannedFiles = RT.var("solmevo.piijcrawler.simple-worker", "unscanned-files");
    private static final Var countFilesWithErrors = RT.var("solmevo.piijcrawler.db.files", "count-files-with-errors");
    private static final Var renderStatusStatCard = RT.var("solmevo.piijcrawler.routes.scan.components", "render-status-stat-card");
    private static final Var renderStatCard = RT.var("solmevo.piijcrawler.routes.scan.components", "render-stat-card");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");
    private static final Var renderHtml = RT.var("hiccup.compiler", "render-html");
    private static final Keyword scanning = RT.keyword(null, "scanning");
    private static final Keyword enumerating = RT.keyword(null, "enumerating");

    @Override
    public Object invoke(Object request) {
        // The id from :path-params is passed to parse-int with null as its second argument. The
        // same value then feeds the status lookup, the database calls and the poll URL.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object type = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "type"));
        Object status = scanStatus.invoke(id);
        // Keywords are interned, so comparing by identity against the two constants is enough. Any
        // other status, null included, counts as not running.
        boolean isRunning = status == scanning || status == enumerating;
        // The poll URL repeats the type, so an errors card keeps polling as errors. When type is
        // absent, the string becomes type=null, which matches neither named case and falls through
        // to the status card.
        Object poll = isRunning ? RT.map(RT.keyword(null, "hx-get"), "/scans/" + id + "/progress?type=" + type,
                RT.keyword(null, "hx-trigger"), "every 2s", RT.keyword(null, "hx-swap"), "outerHTML") : null;
        Object card;
        // Calling equals on the literal means a null type cannot throw here; it goes to the status
        // card instead.
        if ("unscanned".equals(type)) {
            card = renderStatCard.invoke("Unscanned", commafy.invoke(unscannedFiles.invoke(id, scanById.invoke(id))), RT.map(
                    RT.keyword(null, "link"), "/scans/" + id + "/unscanned", RT.keyword(null, "htmx-attrs"), poll));
        } else if ("errors".equals(type)) {
            card = renderStatCard.invoke("Errors", commafy.invoke(countFilesWithErrors.invoke(scanDs.invoke(id))), RT.map(
                    RT.keyword(null, "link"), "/scans/" + id + "/errors", RT.keyword(null, "value-class"), "text-red-600", RT.keyword(null, "htmx-attrs"), poll));
        } else {
            // The status card gets the status already fetched above and the running flag, so it
            // shows the same state that decided whether to poll.
            card = renderStatusStatCard.invoke(id, status, scanFullyComplete.invoke(id), isRunning);
        }
        // Only the card is rendered to HTML, with no page layout, because hx-swap outerHTML
        // replaces just the card element.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), renderHtml.invoke(card));
    }
}
