/*
 * Handles the identity scan page of one scan. It returns 404 for an unknown scan and a warning
 * when the scan has not finished. Otherwise it reads whether a scan is running and the stored
 * findings summary to decide the current step. It then builds the three step sections: the start
 * form, the progress view, and the association form with the runs and clear links. The page helper
 * wraps everything in a full HTML response.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * GET /scans/:id/identity-scan: the three steps of a finished scan's identity scan (choose the PII
 * types, association method and context storage and start it; its progress; run the association,
 * open the results or clear the data), or why it is not available yet.
 */
public final class identity_scan$config_page_handler extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.identity-scan";
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var scanStatus = RT.var("solmevo.piijcrawler.worker", "scan-status");
    private static final Var activeScan = RT.var("solmevo.piijcrawler.pii.scan-progress", "active-scan?");
    private static final Var findingsSummary = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-findings-summary");
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var associationMethodInfo = RT.var(ns, "association-method-info");
    private static final Var defaultRunName = RT.var(ns, "default-run-name");
    private static final Var renderMethodRadio = RT.var(ns, "render-method-radio");
    private static final Var renderInfoBanner = RT.var(ns, "render-info-banner");
    private static final Var renderPiiTypesSection = RT.var(ns, "render-pii-types-section");
    private static final Var renderContextModeSection = RT.var(ns, "render-context-mode-section");
    private static final Var renderScanSubmitButton = RT.var(ns, "render-scan-submit-button");
    private static final Var renderStepIndicator = RT.var(ns, "render-step-indicator");
    private static final Var renderStepSection = RT.var(ns, "render-step-section");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword action = RT.keyword(null, "action");
    private static final Keyword link = RT.keyword(null, "a.text-indigo-700.hover:underline");
    /**
     * SVG path data passed as the icon argument of render-info-banner for the blue banner.
     */
    static final String infoIcon = "M11.25 11.25l.041-.02a.75.75 0 011.063.852l-.708 2.836a.75.75 0 001.063.853l.041-.021M21 12a9 9 0 11-18 0 9 9 0 0118 0zm-9-3.75h.008v.008H12V8.25z";
    /**
     * SVG path data for the yellow banner shown while the scan is not complete.
     */
    static final String warningIcon = "M12 9v3.75m-9.303 3.376c-.866 1.5.217 3.374 1.948 3.374h14.71c1.73 0 2.813-1.874 1.948-3.374L13.949 3.378c-.866-1.5-3.032-1.5-3.898 0L2.697 16.126zM12 15.75h.007v.008H12v-.008z";

    @Override
    public Object invoke(Object request) {
        // A non-numeric id becomes nil and skips the scan lookup, so it ends in the 404 page.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object scan = id == null ? null : scanById.invoke(id);
        if (scan == null) {
            return page(404L, "Scan not found", RT.vector(RT.keyword(null, "p"), "There is no such scan."), request);
        }
        String base = "/scans/" + id + "/identity-scan";
        // The header is shared by the not-finished page and the full page, so it is built before
        // the status check.
        Object header = RT.list(RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id), "\u2190 Back to scan"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.my-4"), "Identity Scan: " + escapeHtml.invoke(RT.get(scan, RT.keyword("scans", "name")))),
                renderInfoBanner.invoke("blue", infoIcon, "The identity scan reads again the files where this scan found names, and links each name to the personal data near it."));
        // Keywords are interned, so comparing identity with :complete is reliable; any other
        // status, including nil, shows only the header and the warning.
        if (scanStatus.invoke(id) != RT.keyword(null, "complete")) {
            return page(200L, "Identity Scan", RT.list(header, renderInfoBanner.invoke("yellow", warningIcon,
                    "The identity scan is available when the scan has finished.")), request);
        }
        // running decides step 2 even when earlier results exist, so the page shows progress while
        // a scan is active.
        boolean running = RT.booleanCast(activeScan.invoke(id));
        Object summary = findingsSummary.invoke(scanDs.invoke(id));
        // Missing totals count as 0, so an empty or nil summary means nothing has been scanned
        // yet.
        long findings = RT.longCast(RT.get(summary, RT.keyword(null, "total-findings"), 0L));
        long names = RT.longCast(RT.get(summary, RT.keyword(null, "total-names"), 0L));
        // Either findings or names alone are enough; e.g. 0 findings and 5 names still counts as
        // scanned.
        boolean scanned = findings + names > 0;
        // Steps: running gives 2; otherwise any stored data gives 3; otherwise 1. With 12 findings
        // and no active scan, step is 3.
        long step = running ? 2 : scanned ? 3 : 1;
        // The start form stays available after a scan. In that case it adds a clear_existing
        // checkbox and its button reads "Scan again".
        Object start = RT.vector(RT.keyword(null, "form"), RT.map(method, "post", action, base + "/start"),
                renderPiiTypesSection.invoke("Choose the personal data to link to people. Only files where the scan found names and at least one of these types are read again."),
                methodFields("link"),
                renderContextModeSection.invoke(),
                scanned ? RT.vector(RT.keyword(null, "label.flex.items-center.gap-2.mb-4.text-sm"), RT.vector(RT.keyword(null, "input"),
                        RT.map(RT.keyword(null, "type"), "checkbox", RT.keyword(null, "name"), "clear_existing", RT.keyword(null, "value"), "true")),
                        "Clear the existing identity scan data first") : null,
                renderScanSubmitButton.invoke(scanned ? "Scan again" : "Start identity scan"));
        // While running, only a link to the live progress page is shown; otherwise the stored
        // totals are shown, or "Not started yet."
        Object progress = running ? RT.vector(link, RT.map(href, base + "/scanning"), "View the progress \u2192")
                : RT.vector(RT.keyword(null, "p.text-gray-700"), scanned ? findings + " findings and " + names + " names in "
                        + RT.get(summary, RT.keyword(null, "files-with-findings")) + " files." : "Not started yet.");
        // Association, the runs link and clearing appear only once something has been scanned,
        // because they all work on the stored findings.
        Object associate = !scanned ? RT.vector(RT.keyword(null, "p.text-gray-600"), "Available once the files have been scanned.")
                : RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "form"), RT.map(method, "post", action, base + "/associate"),
                                RT.vector(RT.keyword(null, "label.block.font-semibold.mb-1"), RT.map(RT.keyword(null, "for"), "run_name"), "Run name"),
                                RT.vector(RT.keyword(null, "input#run_name.w-full.mb-6.px-3.py-2.border.border-gray-300.rounded-md"),
                                        RT.map(RT.keyword(null, "type"), "text", RT.keyword(null, "name"), "run_name", RT.keyword(null, "value"), defaultRunName.invoke())),
                                methodFields("associate"), renderScanSubmitButton.invoke("Run association")),
                        RT.vector(RT.keyword(null, "div.flex.items-center.gap-6.mt-6.pt-4.border-t"),
                                RT.vector(link, RT.map(href, "/scan/" + id + "/identity/runs"), "View association runs \u2192"),
                                RT.vector(RT.keyword(null, "form"), RT.map(method, "post", action, base + "/clear", RT.keyword(null, "onsubmit"),
                                                "return confirm('Delete all identity scan findings, names and runs of this scan?')"),
                                        RT.vector(RT.keyword(null, "button.text-sm.text-red-700.hover:underline"), RT.map(RT.keyword(null, "type"), "submit"),
                                                "Clear identity scan data"))));
        // Each section gets its number, its title, whether it is the current step and whether it
        // lies before the current step; step 3 is never marked as passed.
        return page(200L, "Identity Scan", RT.list(header, renderStepIndicator.invoke(step),
                renderStepSection.invoke(1L, "Choose what to look for", step == 1, step > 1, start),
                renderStepSection.invoke(2L, "Scan the files", step == 2, step > 2, progress),
                renderStepSection.invoke(3L, "Associate findings with people", step == 3, false, associate)), request);
    }

    /**
     * Builds the method radios and the distance field. The form is used both in the start form and
     * in the association form, so idPrefix keeps the two distance inputs' ids, and their labels'
     * for attributes, distinct on the same page.
     */
    private static Object methodFields(String idPrefix) {
        List<Object> radios = new ArrayList<>();
        // association-method-info is dereferenced as a map; each entry's key is the method passed
        // to render-method-radio, with :line as the method preselected.
        for (ISeq s = RT.seq(associationMethodInfo.deref()); s != null; s = s.next()) {
            radios.add(renderMethodRadio.invoke(RT.first(s.first()), RT.keyword(null, "line")));
        }
        return RT.vector(RT.keyword(null, "div.mb-6"), RT.vector(RT.keyword(null, "h3.font-semibold.mb-1"), "Association Method"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-3"), "How PII is linked to the name it belongs to."),
                RT.vector(RT.keyword(null, "div.grid.grid-cols-1.md:grid-cols-3.gap-3.mb-3"), RT.seq(radios)),
                RT.vector(RT.keyword(null, "label.text-sm.text-gray-700"), RT.map(RT.keyword(null, "for"), idPrefix + "_max_distance"), "Distance in characters (Character Distance) "),
                RT.vector(RT.keyword(null, "input.w-32.px-3.py-1.border.border-gray-300.rounded-md"), RT.map(RT.keyword(null, "id"), idPrefix + "_max_distance",
                        RT.keyword(null, "type"), "number", RT.keyword(null, "name"), "max_distance", RT.keyword(null, "value"), "200", RT.keyword(null, "min"), "1")));
    }

    /**
     * Builds a response map with the given status, an HTML content type and a body rendered by
     * common's render. The content is wrapped in a centered container, and the request is passed
     * on to the layout.
     */
    static Object page(Object status, String title, Object content, Object request) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), title, RT.keyword(null, "content"),
                        RT.vector(RT.keyword(null, "div.max-w-4xl.mx-auto"), content), RT.keyword(null, "request"), request)));
    }
}
