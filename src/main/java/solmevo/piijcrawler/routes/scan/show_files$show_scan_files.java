/*
 * Handles the scan files page. It reads the scan id and the kinds, text and extensions filters,
 * loads the exclusion patterns, counts the matching files to compute pagination, then fetches that
 * page and renders each file as a table row. The same filters and patterns feed the count, the
 * fetch, the filter form, the pagination links and the CSV link, so every part of the page
 * describes one set of files. It returns a response map whose body the common layout renders.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of the scan's files passing the kind, text and extension filters and the exclusion
 * patterns, each with its PII badges, linked to the file's page, with the filtered CSV export.
 */
public final class show_files$show_scan_files extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var excludedPatterns = RT.var("solmevo.piijcrawler.db.scans", "get-scan-excluded-patterns-by-scan-id");
    private static final Var countFiles = RT.var("solmevo.piijcrawler.db.queries", "count-files-with-kind-and-text-filter");
    private static final Var fetchFiles = RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated-filtered-with-text");
    private static final Var availableKinds = RT.var("solmevo.piijcrawler.db.matches", "get-available-pii-kinds");
    private static final Var fileExtensions = RT.var("solmevo.piijcrawler.db.files", "get-all-file-extensions");
    private static final Var paginationParams = RT.var("solmevo.piijcrawler.routes.common", "extract-pagination-params");
    private static final Var calculatePagination = RT.var("solmevo.piijcrawler.routes.common", "calculate-pagination");
    private static final Var renderPagination = RT.var("solmevo.piijcrawler.routes.common", "render-pagination");
    private static final Var kindFilter = RT.var("solmevo.piijcrawler.routes.common", "render-pii-kind-filter");
    private static final Var piiBadges = RT.var("solmevo.piijcrawler.routes.common", "render-pii-badges");
    private static final Var fileExtension = RT.var("solmevo.piijcrawler.routes.common", "render-file-extension");
    private static final Var scanStatus = RT.var("solmevo.piijcrawler.routes.common", "render-scan-status");
    private static final Var humanBytes = RT.var("solmevo.piijcrawler.routes.common", "safe-humanize-bytes");
    private static final Var displayPath = RT.var("solmevo.piijcrawler.routes.common", "format-file-display-path");
    private static final Var infoCard = RT.var("solmevo.piijcrawler.routes.common", "info-card");
    private static final Keyword td = RT.keyword(null, "td.px-3.py-2.text-sm");
    private static final Keyword href = RT.keyword(null, "href");

    @Override
    public Object invoke(Object request) {
        // The id path parameter is parsed with nil as the second argument. The id is then
        // concatenated into every link on the page.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object kinds = RT.get(params, RT.keyword(null, "kinds"));
        Object text = RT.get(params, RT.keyword(null, "text"));
        Object extensions = RT.get(params, RT.keyword(null, "extensions"));
        PersistentVector patterns = PersistentVector.EMPTY;
        // The patterns are built from each row's scan_excluded_patterns/pattern column. One vector
        // goes to both the count and the fetch, so the total and the rows agree.
        for (ISeq s = RT.seq(excludedPatterns.invoke(id)); s != null; s = s.next()) {
            patterns = patterns.cons(RT.get(s.first(), RT.keyword("scan_excluded_patterns", "pattern")));
        }
        // The datasource is opened once from the scan id and reused for the count, the fetch, the
        // kind list and the extension list.
        Object ds = scanDs.invoke(id);
        Object asked = paginationParams.invoke(request);
        // The total must be known before fetching, because calculate-pagination turns it, plus the
        // asked size and page, into the page-size and offset used by the fetch below.
        Object pagination = calculatePagination.invoke(countFiles.invoke(ds, kinds, text, extensions, patterns),
                RT.get(asked, RT.keyword(null, "page-size")), RT.get(asked, RT.keyword(null, "current-page")));
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(fetchFiles.invoke(ds, RT.get(pagination, RT.keyword(null, "page-size")), RT.get(pagination, RT.keyword(null, "offset")),
                kinds, text, extensions, patterns)); s != null; s = s.next()) {
            Object file = s.first();
            // A container param is added only when container_path is present, so plain files link
            // by path alone.
            Object container = RT.get(file, RT.keyword(null, "container_path"));
            // For example, scan 7 and path \\srv\a b.txt give the link
            // /scans/7/file?path=%5C%5Csrv%5Ca+b.txt.
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(RT.keyword(null, "td.px-3.py-2.text-sm.break-all"), RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"),
                            RT.map(href, "/scans/" + id + "/file?path=" + encode(RT.get(file, RT.keyword(null, "path")))
                                    + (container == null ? "" : "&container=" + encode(container))), escapeHtml.invoke(displayPath.invoke(file)))),
                    RT.vector(td, piiBadges.invoke(RT.get(file, RT.keyword(null, "kind_counts")), id)),
                    RT.vector(td, fileExtension.invoke(RT.get(file, RT.keyword(null, "extension")))),
                    RT.vector(RT.keyword(null, "td.px-3.py-2.text-sm.whitespace-nowrap"), humanBytes.invoke(RT.get(file, RT.keyword(null, "size")))),
                    RT.vector(td, scanStatus.invoke(file))));
        }
        // The incoming query string is copied onto the CSV link, so the export applies this page's
        // kinds, text and extensions filters. Page and size go along too, but the export never
        // reads them.
        String query = RT.get(request, RT.keyword(null, "query-string")) == null ? "" : "?" + RT.get(request, RT.keyword(null, "query-string"));
        // The exclusion notice appears only when patterns exist, since a nil child renders
        // nothing. Pagination links carry size, kinds, text and extensions, so changing page keeps
        // the filters.
        Object content = RT.vector(RT.keyword(null, "div"),
                RT.vector(RT.keyword(null, "div.flex.items-center.justify-between.mb-4"),
                        RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id), "Scan #" + id), " files"),
                        RT.vector(RT.keyword(null, "a.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.text-sm"), RT.map(href, "/scans/" + id + "/files.csv" + query), "Export CSV")),
                patterns.count() == 0 ? null : infoCard.invoke(RT.vector(RT.keyword(null, "span"), patterns.count() + " exclusion patterns hide matching paths. ",
                        RT.vector(RT.keyword(null, "a.underline"), RT.map(href, "/scans/" + id + "/exclusions"), "Manage exclusions"))),
                kindFilter.invoke(availableKinds.invoke(ds), kinds, text, fileExtensions.invoke(ds), extensions, "/scans/" + id + "/files"),
                rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No files match.")
                        : RT.vector(RT.keyword(null, "table.w-full.bg-white.rounded-lg.shadow"), RT.vector(RT.keyword(null, "thead.text-left.text-xs.text-gray-500"),
                                RT.vector(RT.keyword(null, "tr"), RT.vector(td, "File"), RT.vector(td, "PII"), RT.vector(td, "Type"), RT.vector(td, "Size"), RT.vector(td, "Status"))),
                                RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))),
                renderPagination.invoke(pagination, "/scans/" + id + "/files", RT.map(RT.keyword(null, "size"), RT.get(pagination, RT.keyword(null, "page-size")),
                        RT.keyword(null, "kinds"), kinds, RT.keyword(null, "text"), text, RT.keyword(null, "extensions"), extensions)));
        // Title, content and request are handed to render, which produces the HTML body.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Scan #" + id + " files", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    /**
     * Encodes as form-urlencoded UTF-8: spaces become + and reserved characters become %XX.
     */
    private static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }
}
