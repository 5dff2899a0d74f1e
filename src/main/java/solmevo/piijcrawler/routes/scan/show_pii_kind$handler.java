/*
 * Handles the page for one PII kind of a scan. It reads the scan id and kind from the path, reads
 * pagination and sort from the request, and counts the unique values to compute the offset. It
 * then fetches that page in the chosen order and renders each value with a link to its matches and
 * an Ignore form. The headers and pagination links are built on one base URL, so sort, direction
 * and page size carry across clicks.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The unique values of one PII kind of a scan, a page at a time, sortable by value or file count;
 * each links to the files holding it and can be ignored, and the whole list exports as CSV.
 */
public final class show_pii_kind$handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var countUniquePii = RT.var("solmevo.piijcrawler.db.matches", "count-unique-pii-by-kind");
    private static final Var uniquePiiSorted = RT.var("solmevo.piijcrawler.db.matches", "get-unique-pii-by-kind-sorted");
    private static final Var paginationParams = RT.var("solmevo.piijcrawler.routes.common", "extract-pagination-params");
    private static final Var calculatePagination = RT.var("solmevo.piijcrawler.routes.common", "calculate-pagination");
    private static final Var renderPagination = RT.var("solmevo.piijcrawler.routes.common", "render-pagination");
    private static final Var emoji = RT.var("solmevo.piijcrawler.routes.common", "emoji-from-pii-kind");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.common", "safe-commafy");
    private static final Var sortableHeader = RT.var("solmevo.piijcrawler.routes.scan.show-pii-kind", "sortable-header");
    private static final Keyword pathParams = RT.keyword(null, "path-params");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword pageSize = RT.keyword(null, "page-size");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, pathParams), RT.keyword(null, "id")), null);
        Object kind = RT.get(RT.get(request, pathParams), RT.keyword(null, "kind"));
        Object ds = scanDs.invoke(id);
        // file_count is passed as the default sort, so a request without a sort param orders by
        // file count.
        Object params = paginationParams.invoke(request, RT.keyword(null, "default-sort"), "file_count");
        // Any sort-by other than text falls back to file_count, so only these two column names
        // ever reach the query.
        String sort = "text".equals(RT.get(params, RT.keyword(null, "sort-by"))) ? "text" : "file_count";
        Object dir = RT.get(params, RT.keyword(null, "sort-dir"));
        // The total is used both for pagination and for the heading's unique-value count.
        Object total = countUniquePii.invoke(ds, kind);
        Object pagination = calculatePagination.invoke(total, RT.get(params, pageSize), RT.get(params, RT.keyword(null, "current-page")));
        // The kind is URL-encoded into the path. The CSV link appends /csv to this path.
        String path = "/scans/" + id + "/kinds/" + encode(kind);
        // The base URL keeps the page size. The headers add sort and dir to it, and the pagination
        // links add the current sort and dir, so re-sorting keeps the size and paging keeps the
        // order.
        String base = path + "?size=" + RT.get(params, pageSize);
        List<Object> rows = new ArrayList<>();
        // The fetch uses the asked page size and the computed offset, with the same sort and dir
        // that the headers mark as current.
        for (ISeq s = RT.seq(uniquePiiSorted.invoke(ds, kind, RT.get(params, pageSize), RT.get(pagination, RT.keyword(null, "offset")), sort, dir)); s != null; s = s.next()) {
            Object text = RT.get(s.first(), RT.keyword(null, "text"));
            // Each row links to the matches list filtered by this kind and text. It also carries a
            // form that posts the kind and text as hidden fields to the scan's ignore-match route.
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.font-mono.break-all"), RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"),
                            RT.map(href, "/scans/" + id + "/pii-matches?kind=" + encode(kind) + "&text=" + encode(text)), escapeHtml.invoke(text))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2"), commafy.invoke(RT.get(s.first(), RT.keyword(null, "file_count")))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.text-right"), RT.vector(RT.keyword(null, "form"),
                            RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/scans/" + id + "/ignore-match"),
                            hidden("match-kind", kind), hidden("match-text", text),
                            RT.vector(RT.keyword(null, "button.text-xs.px-2.py-1.border.rounded.text-gray-600.hover:bg-gray-100"), RT.map(RT.keyword(null, "type"), "submit"), "Ignore")))));
        }
        // The page body holds a back link, a heading with the emoji, escaped kind and formatted
        // total, the CSV link, the table and the pagination.
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"),
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id), "← Back to scan #" + id),
                RT.vector(RT.keyword(null, "div.flex.items-center.justify-between"),
                        RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), emoji.invoke(kind) + " " + escapeHtml.invoke(kind),
                                RT.vector(RT.keyword(null, "span.ml-2.text-base.font-normal.text-gray-500"), commafy.invoke(total) + " unique values")),
                        RT.vector(RT.keyword(null, "a.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.text-sm"), RT.map(href, path + "/csv"), "Export CSV")),
                RT.vector(RT.keyword(null, "table.min-w-full.bg-white.rounded-lg.shadow.text-sm"),
                        RT.vector(RT.keyword(null, "thead"), RT.vector(RT.keyword(null, "tr"), sortableHeader.invoke("Value", "text", sort, dir, base),
                                sortableHeader.invoke("Files", "file_count", sort, dir, base), RT.vector(RT.keyword(null, "th")))),
                        RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))),
                renderPagination.invoke(pagination, base + "&sort=" + sort + "&dir=" + dir));
        // The raw kind becomes the page title, which is passed to render with the content and
        // request.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), String.valueOf(kind), RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    /**
     * Builds a hidden input whose name and value are submitted with the Ignore form.
     */
    private static Object hidden(String name, Object value) {
        return RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "hidden", RT.keyword(null, "name"), name, RT.keyword(null, "value"), value));
    }

    /**
     * Encodes as form-urlencoded UTF-8, so spaces become + and reserved characters become %XX.
     */
    private static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }
}
