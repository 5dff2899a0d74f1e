/*
 * Serves the list of file types of one scan. One query on the scan's datasource gives each
 * extension with its file count and unique-content count. Each extension becomes a table row with
 * a link to its own extension page and a link to a random file. The heading counts the rows.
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

/** The file extensions of a scan, most files first, with their file and unique-content counts. */
public final class show_extensions$show_extensions_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var extensionsWithCounts = RT.var("solmevo.piijcrawler.db.files", "all-file-extensions-with-unique-content-counts");
    private static final Var renderFileExtension = RT.var("solmevo.piijcrawler.routes.common", "render-file-extension");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.common", "safe-commafy");
    private static final Keyword href = RT.keyword(null, "href");

    @Override
    public Object invoke(Object request) {
        // The parsed scan id picks the datasource and is written into every link.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        List<Object> rows = new ArrayList<>();
        // Rows keep the order in which the query returns them; nothing is sorted here.
        for (ISeq s = RT.seq(extensionsWithCounts.invoke(scanDs.invoke(id))); s != null; s = s.next()) {
            Object ext = RT.get(s.first(), RT.keyword(null, "extension"));
            // An extension that is null or blank has no usable path segment, so it gets no link to
            // an extension page, and its random-file link carries no ext parameter.
            boolean named = ext != null && !ext.toString().isBlank();
            // The extension is URL-encoded before it goes into the query, e.g. c++ becomes
            // c%2B%2B, so + and & keep their meaning inside the value.
            String query = named ? "?ext=" + URLEncoder.encode(ext.toString(), StandardCharsets.UTF_8) : "";
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(RT.keyword(null, "td.px-4.py-2"), named ? RT.vector(RT.keyword(null, "a.hover:underline"),
                            RT.map(href, "/scans/" + id + "/extensions/" + URLEncoder.encode(ext.toString(), StandardCharsets.UTF_8)), renderFileExtension.invoke(ext))
                            : renderFileExtension.invoke(ext)),
                    RT.vector(RT.keyword(null, "td.px-4.py-2"), commafy.invoke(RT.get(s.first(), RT.keyword(null, "file_count")))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2"), commafy.invoke(RT.get(s.first(), RT.keyword(null, "unique_count")))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.text-right"), RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"),
                            RT.map(href, "/scans/" + id + "/random-file" + query), "Random file"))));
        }
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"),
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id), "← Back to scan #" + id),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "File types", RT.vector(RT.keyword(null, "span.ml-2.text-base.font-normal.text-gray-500"), rows.size() + " extensions")),
                RT.vector(RT.keyword(null, "table.min-w-full.bg-white.rounded-lg.shadow.text-sm"),
                        RT.vector(RT.keyword(null, "thead.text-left.text-xs.text-gray-500.uppercase"), RT.vector(RT.keyword(null, "tr"),
                                RT.vector(RT.keyword(null, "th.px-4.py-2"), "Extension"), RT.vector(RT.keyword(null, "th.px-4.py-2"), "Files"),
                                RT.vector(RT.keyword(null, "th.px-4.py-2"), "Unique contents"), RT.vector(RT.keyword(null, "th")))),
                        RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))));
        // Always answers 200 with an HTML page, also when the id yields no rows.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "File types", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
