/*
 * Handles the scan page. It parses the id path parameter and loads the scan row, then gathers
 * counts and stats from the scan's own data source and per-scan settings by id, and assembles the
 * markup from the components namespace. The status, unscanned and errors cards are the bodies of
 * progress-handler responses. Both the 404 and the normal page go through page, which wraps render
 * into a response.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A scan's page: its stat cards (polling while it runs), the resume call for an unfinished scan,
 * the PII types found, quick actions and its configuration.
 */
public final class scan_show$handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var scanIncomplete = RT.var("solmevo.piijcrawler.db.scans", "scan-incomplete?");
    private static final Var piiTypes = RT.var("solmevo.piijcrawler.db.scans", "get-scan-pii-types-by-scan-id");
    private static final Var fileExtensions = RT.var("solmevo.piijcrawler.db.scans", "get-scan-file-extensions-by-scan-id");
    private static final Var excludedPatterns = RT.var("solmevo.piijcrawler.db.scans", "get-scan-excluded-patterns-by-scan-id");
    private static final Var maxFileSize = RT.var("solmevo.piijcrawler.db.scans", "get-scan-max-file-size");
    private static final Var disableOcr = RT.var("solmevo.piijcrawler.db.scans", "get-scan-disable-ocr");
    private static final Var customPatterns = RT.var("solmevo.piijcrawler.db.regex", "get-custom-regex-patterns-by-scan-id");
    private static final Var libraryPatterns = RT.var("solmevo.piijcrawler.db.regex", "get-regex-library-patterns-for-scan");
    private static final Var termsListById = RT.var("solmevo.piijcrawler.db.terms", "get-terms-list-by-id");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var countTotalFiles = RT.var("solmevo.piijcrawler.db.files", "count-total-files");
    private static final Var fileExtensionsFound = RT.var("solmevo.piijcrawler.db.files", "get-all-file-extensions");
    private static final Var countFilesWithErrors = RT.var("solmevo.piijcrawler.db.files", "count-files-with-errors");
    private static final Var availableKinds = RT.var("solmevo.piijcrawler.db.matches", "get-available-pii-kinds");
    private static final Var countIgnoredMatches = RT.var("solmevo.piijcrawler.db.matches", "count-ignored-matches");
    private static final Var totalScanSize = RT.var("solmevo.piijcrawler.db.stats", "total-scan-size");
    private static final Var totalScanDuration = RT.var("solmevo.piijcrawler.db.stats", "total-scan-duration");
    private static final Var scanRate = RT.var("solmevo.piijcrawler.db.stats", "scan-rate");
    private static final Var humanBytes = RT.var("solmevo.piijcrawler.humanize", "human-bytes");
    private static final Var duration = RT.var("solmevo.piijcrawler.humanize", "duration");
    private static final Var speed = RT.var("solmevo.piijcrawler.humanize", "bytes-per-ms->speed");
    private static final Var timeAgo = RT.var("solmevo.piijcrawler.humanize", "time-ago");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");
    private static final Var scanDbSize = RT.var("solmevo.piijcrawler.routes.scan.scan-show", "scan-db-size");
    private static final Var progressHandler = RT.var("solmevo.piijcrawler.routes.scan.scan-show", "progress-handler");
    private static final Var scanStatus = RT.var("solmevo.piijcrawler.worker", "scan-status");
    private static final Var unscannedFiles = RT.var("solmevo.piijcrawler.simple-worker", "unscanned-files");
    /**
     * Named identityScanRunning, but it points at active-scan? of pii.scan-progress; its result
     * goes to quick actions as identity-scan-running?.
     */
    private static final Var identityScanRunning = RT.var("solmevo.piijcrawler.pii.scan-progress", "active-scan?");
    private static final Var renderStatCard = RT.var("solmevo.piijcrawler.routes.scan.components", "render-stat-card");
    private static final Var ignoredMatchesBanner = RT.var("solmevo.piijcrawler.routes.scan.components", "ignored-matches-banner");
    private static final Var resumeScanSection = RT.var("solmevo.piijcrawler.routes.scan.components", "render-resume-scan-section");
    private static final Var piiSummarySection = RT.var("solmevo.piijcrawler.routes.scan.components", "render-pii-summary-section");
    private static final Var quickActionsSection = RT.var("solmevo.piijcrawler.routes.scan.components", "render-quick-actions-section");
    private static final Var scanConfigSection = RT.var("solmevo.piijcrawler.routes.scan.components", "render-scan-config-section");
    private static final Var concat = RT.var("clojure.core", "concat");
    /**
     * Held as a field because both card and page use the body key.
     */
    private static final Keyword body = RT.keyword(null, "body");

    @Override
    public Object invoke(Object request) {
        // A missing or non-numeric id yields nil through parse-int's nil default, and then no
        // lookup is made.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object scan = id == null ? null : scanById.invoke(id);
        // scan is nil both for an unparsable id and for an id with no row, and both cases get the
        // 404 page.
        if (scan == null) {
            // The raw id text comes from the URL, so it is escaped before it goes into the
            // message, e.g. /scans/abc shows "There is no scan abc.".
            return page(404L, "Scan not found", RT.vector(RT.keyword(null, "p.text-gray-700"), "There is no scan " + escapeHtml.invoke(
                    RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id"))) + "."), request);
        }
        // The file, match and stats queries below take this per-scan data source, while the
        // settings queries take the id.
        Object ds = scanDs.invoke(id);
        Object status = scanStatus.invoke(id);
        // The scan counts as running when the worker reports :enumerating or :scanning; keywords
        // are interned, so the identity comparison holds. The flag gates the resume section and is
        // passed to quick actions.
        boolean running = status == RT.keyword(null, "enumerating") || status == RT.keyword(null, "scanning");
        // Counted once because the Files card and quick actions both use it.
        Object files = countTotalFiles.invoke(ds);
        Object errors = countFilesWithErrors.invoke(ds);
        Object name = RT.get(scan, RT.keyword("scans", "name"));
        // Exclusion pattern rows are reduced to a vector of their pattern strings for the config
        // section.
        PersistentVector patterns = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(excludedPatterns.invoke(id)); s != null; s = s.next()) {
            // cons on a PersistentVector appends, so the patterns keep the order excludedPatterns
            // returns.
            patterns = patterns.cons(RT.get(s.first(), RT.keyword("scan_excluded_patterns", "pattern")));
        }
        Object termsListId = RT.get(scan, RT.keyword("scans", "terms_list_id"));
        // The heading uses the escaped name, or Scan #id when the name is nil or blank. Scan time
        // divides the total duration by 1000 before formatting, e.g. 90500 gives 90. The resume
        // section appears only for a scan that is not running and is reported incomplete, else
        // nil, which Hiccup skips. enumeration-finished? is true once enumeration_finished_at is
        // set. Library patterns come before custom ones in the config list, and the terms list is
        // looked up only when terms_list_id is set.
        Object content = RT.vector(RT.keyword(null, "div"),
                RT.vector(RT.keyword(null, "div.mb-6"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"),
                        name == null || name.toString().isBlank() ? "Scan #" + id : escapeHtml.invoke(name)),
                        RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.break-all"), escapeHtml.invoke(RT.get(scan, RT.keyword("scans", "path"))),
                                " · created " + timeAgo.invoke(RT.get(scan, RT.keyword("scans", "created_at"))))),
                ignoredMatchesBanner.invoke(countIgnoredMatches.invoke(ds)),
                RT.vector(RT.keyword(null, "div.grid.grid-cols-2.md:grid-cols-4.gap-4.mb-6"), card(request, "status"),
                        renderStatCard.invoke("Files", commafy.invoke(files), RT.map(RT.keyword(null, "link"), "/scans/" + id + "/files")),
                        card(request, "unscanned"), card(request, "errors"),
                        renderStatCard.invoke("Total size", humanBytes.invoke(totalScanSize.invoke(ds))),
                        renderStatCard.invoke("Database size", humanBytes.invoke(scanDbSize.invoke(id))),
                        renderStatCard.invoke("Scan time", duration.invoke(((Number) totalScanDuration.invoke(ds)).longValue() / 1000)),
                        renderStatCard.invoke("Scan rate", speed.invoke(scanRate.invoke(ds)))),
                !running && RT.booleanCast(scanIncomplete.invoke(id))
                        ? resumeScanSection.invoke(id, unscannedFiles.invoke(id, scan)) : null,
                piiSummarySection.invoke(id, availableKinds.invoke(ds)),
                quickActionsSection.invoke(id, RT.map(
                        RT.keyword(null, "enumeration-finished?"), RT.get(scan, RT.keyword("scans", "enumeration_finished_at")) != null,
                        RT.keyword(null, "files-count"), files, RT.keyword(null, "extensions-count"), RT.count(fileExtensionsFound.invoke(ds)),
                        RT.keyword(null, "error-count"), errors, RT.keyword(null, "is-running?"), running,
                        RT.keyword(null, "identity-scan-running?"), identityScanRunning.invoke(id))),
                scanConfigSection.invoke(RT.map(
                        RT.keyword(null, "selected-pii-types"), piiTypes.invoke(id), RT.keyword(null, "selected-file-extensions"), fileExtensions.invoke(id),
                        RT.keyword(null, "custom-regex-patterns"), RT.seq(concat.invoke(libraryPatterns.invoke(id), customPatterns.invoke(id))),
                        RT.keyword(null, "terms-list"), termsListId == null ? null : termsListById.invoke(termsListId),
                        RT.keyword(null, "max-file-size"), maxFileSize.invoke(id), RT.keyword(null, "disable-ocr"), disableOcr.invoke(id),
                        RT.keyword(null, "exclusion-patterns"), patterns, RT.keyword(null, "scan-id"), id)));
        // The title falls back to Scan #id only for a nil name; a blank name is used as it is.
        return page(200L, name == null ? "Scan #" + id : name.toString(), content, request);
    }

    /**
     * Calls progress-handler with the request's params replaced by a map holding only type, e.g.
     * status. Only the body of its response is kept, which holds the markup of one card.
     */
    private static Object card(Object request, String type) {
        return RT.get(progressHandler.invoke(RT.assoc(request, RT.keyword(null, "params"), RT.map(RT.keyword(null, "type"), type))), body);
    }

    /**
     * Shared by the 404 and 200 paths: builds a response with the given status, a UTF-8 HTML
     * content type and a body rendered from title, content and request.
     */
    private static Object page(Object code, String title, Object content, Object request) {
        return RT.map(RT.keyword(null, "status"), code, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                body, render.invoke(RT.map(RT.keyword(null, "title"), title, RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
