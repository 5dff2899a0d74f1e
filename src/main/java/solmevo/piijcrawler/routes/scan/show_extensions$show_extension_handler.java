/*
 * Serves the page of one extension of one scan. The scan id and the extension come from the path
 * parameters, and every query goes to that scan's own datasource. The extension's totals fill the
 * stat cards. Its file count also sizes the pagination, whose offset and page size then pick the
 * rows of the file table. Each row links to the file page and carries the archive path when the
 * file sits inside one. The page ends with pagination links back to this same URL.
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
 * One file extension of a scan: stat cards of its files' count, sizes and unique contents, then
 * its files a page at a time, largest first.
 */
public final class show_extensions$show_extension_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var extensionStats = RT.var("solmevo.piijcrawler.db.files", "extension-stats");
    private static final Var filesByExtension = RT.var("solmevo.piijcrawler.db.files", "files-by-extension-paginated");
    private static final Var paginationParams = RT.var("solmevo.piijcrawler.routes.common", "extract-pagination-params");
    private static final Var calculatePagination = RT.var("solmevo.piijcrawler.routes.common", "calculate-pagination");
    private static final Var renderPagination = RT.var("solmevo.piijcrawler.routes.common", "render-pagination");
    private static final Var statCard = RT.var("solmevo.piijcrawler.routes.scan.components", "render-stat-card");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.common", "safe-commafy");
    private static final Var humanBytes = RT.var("solmevo.piijcrawler.routes.common", "safe-humanize-bytes");
    private static final Var displayPath = RT.var("solmevo.piijcrawler.routes.common", "format-file-display-path");
    private static final Var scanStatus = RT.var("solmevo.piijcrawler.routes.common", "render-scan-status");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword pageSize = RT.keyword(null, "page-size");

    @Override
    public Object invoke(Object request) {
        // The parsed scan id picks the scan's datasource and is also written into every link on
        // the page.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object ext = RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "ext"));
        Object ds = scanDs.invoke(id);
        Object stats = extensionStats.invoke(ds, ext);
        Object params = paginationParams.invoke(request);
        // The pagination is sized from the extension's total file count, not from the rows of this
        // page, so the page count covers every file. The offset it returns goes with the page size
        // into the file query below.
        Object pagination = calculatePagination.invoke(RT.get(stats, RT.keyword(null, "file_count")), RT.get(params, pageSize), RT.get(params, RT.keyword(null, "current-page")));
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(filesByExtension.invoke(ds, ext, RT.get(params, pageSize), RT.get(pagination, RT.keyword(null, "offset")))); s != null; s = s.next()) {
            Object file = s.first();
            // container_path is set for a file read from inside an archive. The link then also
            // carries &container=, so the file page looks up that archive entry rather than a file
            // on disk.
            Object container = RT.get(file, RT.keyword(null, "container_path"));
            // Path and container are URL-encoded as UTF-8, so spaces, & and backslashes in Windows
            // or UNC paths stay inside one query value.
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.break-all"), RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"),
                            RT.map(href, "/scans/" + id + "/file?path=" + encode(RT.get(file, RT.keyword(null, "path"))) + (container == null ? "" : "&container=" + encode(container))),
                            escapeHtml.invoke(displayPath.invoke(file)))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.whitespace-nowrap"), humanBytes.invoke(RT.get(file, RT.keyword(null, "size")))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2"), scanStatus.invoke(file))));
        }
        // avg_size may have a fraction, so it is rounded to whole bytes before formatting; for
        // example 1536.6 becomes 1537. A null average is passed on as null.
        Object avg = RT.get(stats, RT.keyword(null, "avg_size"));
        // A dot is put before the escaped extension for display, so an extension pdf reads as .pdf
        // in the heading and the random-file link.
        String name = "." + escapeHtml.invoke(ext);
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"),
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id + "/extensions"), "← File types of scan #" + id),
                RT.vector(RT.keyword(null, "div.flex.items-center.justify-between"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), name + " files"),
                        RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id + "/random-file?ext=" + encode(ext)), "Random " + name + " file")),
                RT.vector(RT.keyword(null, "div.grid.grid-cols-2.md:grid-cols-6.gap-4"),
                        statCard.invoke("Files", commafy.invoke(RT.get(stats, RT.keyword(null, "file_count")))),
                        statCard.invoke("Total size", humanBytes.invoke(RT.get(stats, RT.keyword(null, "total_size")))),
                        statCard.invoke("Average size", humanBytes.invoke(avg == null ? null : Math.round(((Number) avg).doubleValue()))),
                        statCard.invoke("Smallest", humanBytes.invoke(RT.get(stats, RT.keyword(null, "min_size")))),
                        statCard.invoke("Largest", humanBytes.invoke(RT.get(stats, RT.keyword(null, "max_size")))),
                        statCard.invoke("Unique contents", commafy.invoke(RT.get(stats, RT.keyword(null, "unique_content_count"))))),
                RT.vector(RT.keyword(null, "table.min-w-full.bg-white.rounded-lg.shadow.text-sm"),
                        RT.vector(RT.keyword(null, "thead.text-left.text-xs.text-gray-500.uppercase"), RT.vector(RT.keyword(null, "tr"),
                                RT.vector(RT.keyword(null, "th.px-4.py-2"), "File"), RT.vector(RT.keyword(null, "th.px-4.py-2"), "Size"), RT.vector(RT.keyword(null, "th.px-4.py-2"), "Status"))),
                        RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))),
                renderPagination.invoke(pagination, "/scans/" + id + "/extensions/" + encode(ext), RT.keyword(null, "size"), RT.get(params, pageSize)));
        // Always answers 200 with an HTML page, also for an extension the scan lacks. The page
        // then shows whatever the stats and file queries return for it.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "." + ext + " files", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    /**
     * Encodes the String.valueOf form of any value, so a null value becomes the text null rather
     * than throwing.
     */
    private static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }
}
