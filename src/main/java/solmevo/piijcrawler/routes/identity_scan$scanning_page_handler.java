/*
 * Builds the progress page for a scan's identity scan from the scan-progress API response. A
 * wrapper div carries htmx polling attributes only while the status is "scanning". Each poll
 * fetches this same page and swaps in the fresh wrapper. A banner shows the outcome when the
 * status is complete, error or idle. The progress card shows processed and total files, the
 * percent bar, the current file and the counts. The step indicator advances to step 3 once the
 * scan completes.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /scans/:id/identity-scan/scanning: the identity scan's progress (files, current file,
 * findings, names, failures), refreshed by htmx every two seconds while it runs; then the way on
 * to the association, or the error.
 */
public final class identity_scan$scanning_page_handler extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.identity-scan";
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var getProgress = RT.var("solmevo.piijcrawler.pii.scan-progress", "get-progress");
    private static final Var toApiResponse = RT.var("solmevo.piijcrawler.pii.scan-progress", "progress->api-response");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var renderInfoBanner = RT.var(ns, "render-info-banner");
    private static final Var renderStepIndicator = RT.var(ns, "render-step-indicator");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword link = RT.keyword(null, "a.text-indigo-700.font-medium.hover:underline");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        // Base URL of the identity scan page, used for the polling path and for every link on this
        // page.
        String base = "/scans/" + id + "/identity-scan";
        // The progress is read through progress->api-response, so the keys used below are those of
        // the API form, as in progress_handler.
        Object p = toApiResponse.invoke(getProgress.invoke(id));
        Object status = RT.get(p, RT.keyword(null, "status"));
        Object current = RT.get(p, RT.keyword(null, "current-file"));
        // Only the "scanning" status gets hx-get, hx-trigger, hx-select and hx-swap. Once a poll
        // returns a wrapper without them, polling stops. hx-select picks the #identity-progress
        // div out of the full page response, and outerHTML replaces the old wrapper whole.
        Object attrs = "scanning".equals(status) ? RT.map(RT.keyword(null, "id"), "identity-progress", RT.keyword(null, "hx-get"), base + "/scanning",
                RT.keyword(null, "hx-trigger"), "every 2s", RT.keyword(null, "hx-select"), "#identity-progress", RT.keyword(null, "hx-swap"), "outerHTML")
                : RT.map(RT.keyword(null, "id"), "identity-progress");
        // String.valueOf turns a nil status into "null", which falls to default, so no banner is
        // shown.
        Object outcome = switch (String.valueOf(status)) {
            case "complete" -> renderInfoBanner.invoke("green", identity_scan$config_page_handler.infoIcon, RT.list("The identity scan has finished. ",
                    RT.vector(link, RT.map(href, base), "Go on to the association \u2192")));
            // The error text is HTML-escaped before it is placed in the banner, since it comes
            // from the scan's result or an exception message.
            case "error" -> renderInfoBanner.invoke("red", identity_scan$config_page_handler.warningIcon,
                    RT.list("The identity scan failed: " + escapeHtml.invoke(RT.get(p, RT.keyword(null, "error"))) + " ", RT.vector(link, RT.map(href, base), "Back")));
            case "idle" -> renderInfoBanner.invoke("yellow", identity_scan$config_page_handler.warningIcon, RT.list("No identity scan of this scan is running. ",
                    RT.vector(link, RT.map(href, base), "Start one \u2192")));
            default -> null;
        };
        // The card is dropped only for "idle"; complete, error and unknown statuses still show the
        // final counts.
        Object progress = RT.vector(RT.keyword(null, "div"), attrs, outcome, "idle".equals(status) ? null
                : RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-6.space-y-3"),
                        RT.vector(RT.keyword(null, "div.flex.justify-between.text-sm"),
                                RT.vector(RT.keyword(null, "span"), RT.get(p, RT.keyword(null, "processed-files")) + " of " + RT.get(p, RT.keyword(null, "total-files")) + " files"),
                                RT.vector(RT.keyword(null, "span"), RT.get(p, RT.keyword(null, "percent")) + "%")),
                        RT.vector(RT.keyword(null, "div.w-full.bg-gray-200.rounded-full.h-3"), RT.vector(RT.keyword(null, "div.bg-indigo-600.h-3.rounded-full"),
                                RT.map(RT.keyword(null, "style"), "width: " + RT.get(p, RT.keyword(null, "percent")) + "%"))),
                        current == null ? null : RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.truncate"), "Reading " + escapeHtml.invoke(current)),
                        RT.vector(RT.keyword(null, "p.text-sm.text-gray-700"), RT.get(p, RT.keyword(null, "findings-count")) + " findings, "
                                + RT.get(p, RT.keyword(null, "names-count")) + " names, " + RT.get(p, RT.keyword(null, "error-count")) + " files failed")));
        // Uses config_page_handler's page layout helper with status 200, the title, the body list
        // and the request.
        return identity_scan$config_page_handler.page(200L, "Identity Scan Progress", RT.list(
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, base), "\u2190 Back to the identity scan"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.my-4"), "Identity Scan Progress"),
                renderStepIndicator.invoke("complete".equals(status) ? 3L : 2L), progress), request);
    }
}
