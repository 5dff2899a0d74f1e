/*
 * Lists the files of one scan that the count and list queries return for the scan's retry limit.
 * It reads the scan row for that limit (defaulting to 4), counts every matching file, and fetches
 * at most 500 for the table. Each row links to its file page and shows the file's size, attempt
 * count and status. A note appears when the table shows fewer files than the total, and an empty
 * result shows a message instead of the table.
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
 * The files of a scan still waiting to be scanned (not skipped, below the scan's retry limit),
 * the first 500 of them with their size, attempts and status.
 */
public final class show_unscanned_files$handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var countUnscanned = RT.var("solmevo.piijcrawler.db.files", "total-unscanned-non-skip-files");
    private static final Var unscannedFiles = RT.var("solmevo.piijcrawler.db.files", "unscanned-files");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.common", "safe-commafy");
    private static final Var humanBytes = RT.var("solmevo.piijcrawler.routes.common", "safe-humanize-bytes");
    private static final Var displayPath = RT.var("solmevo.piijcrawler.routes.common", "format-file-display-path");
    private static final Var scanStatus = RT.var("solmevo.piijcrawler.routes.common", "render-scan-status");
    private static final Keyword href = RT.keyword(null, "href");
    /**
     * Caps only the rows fetched and shown; the total still counts every match. With 1234 matching
     * files, the header reports the full count while the table holds 500 rows under "Showing the
     * first 500."
     */
    private static final long limit = 500;

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        // The limit is read under the namespaced key :scans/max_retry_attempts. If the scan has no
        // row or the column is null, RT.get yields null and 4 is used instead.
        Object attempts = RT.get(scanById.invoke(id), RT.keyword("scans", "max_retry_attempts"));
        attempts = attempts == null ? 4L : attempts;
        Object ds = scanDs.invoke(id);
        // The same attempts value goes to both the count and the list, so the total and the rows
        // share one limit.
        Object total = countUnscanned.invoke(ds, attempts);
        List<Object> rows = new ArrayList<>();
        // RT.seq gives null for no files, so rows stays empty and the "Every file has been
        // scanned." branch is chosen.
        for (ISeq s = RT.seq(unscannedFiles.invoke(ds, attempts, limit)); s != null; s = s.next()) {
            Object file = s.first();
            Object container = RT.get(file, RT.keyword(null, "container_path"));
            // The link follows the shared URL shape, with container only when present. Attempts
            // are shown raw, and render-scan-status receives the whole file row.
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.break-all"), RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"),
                            RT.map(href, "/scans/" + id + "/file?path=" + encode(RT.get(file, RT.keyword(null, "path"))) + (container == null ? "" : "&container=" + encode(container))),
                            escapeHtml.invoke(displayPath.invoke(file)))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.whitespace-nowrap"), humanBytes.invoke(RT.get(file, RT.keyword(null, "size")))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2"), RT.get(file, RT.keyword(null, "scan_attempts"))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2"), scanStatus.invoke(file))));
        }
        // total must be a Number because of the cast. The note element is null when every file
        // fits on the page, so no paragraph is emitted. When total is 0 and rows are empty, only
        // the header and the message appear.
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"),
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id), "← Back to scan #" + id),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Unscanned files", RT.vector(RT.keyword(null, "span.ml-2.text-base.font-normal.text-gray-500"), commafy.invoke(total) + " files")),
                rows.size() < ((Number) total).longValue() ? RT.vector(RT.keyword(null, "p.text-sm.text-gray-600"), "Showing the first " + rows.size() + ".") : null,
                rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "Every file has been scanned.")
                        : RT.vector(RT.keyword(null, "table.min-w-full.bg-white.rounded-lg.shadow.text-sm"),
                                RT.vector(RT.keyword(null, "thead.text-left.text-xs.text-gray-500.uppercase"), RT.vector(RT.keyword(null, "tr"),
                                        RT.vector(RT.keyword(null, "th.px-4.py-2"), "File"), RT.vector(RT.keyword(null, "th.px-4.py-2"), "Size"),
                                        RT.vector(RT.keyword(null, "th.px-4.py-2"), "Attempts"), RT.vector(RT.keyword(null, "th.px-4.py-2"), "Status"))),
                                RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))));
        // The title is fixed, and the body is render's output for the title, content and request.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Unscanned files", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    /**
     * Converts any value with String.valueOf (nil gives "null"), then form-encodes it as UTF-8.
     */
    private static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }
}
