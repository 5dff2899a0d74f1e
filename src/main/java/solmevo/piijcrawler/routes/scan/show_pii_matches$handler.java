/*
 * Builds the HTML page for one PII value in one scan. It reads the scan id from the path and kind
 * and text from the query, counts the files holding that pair to size the pagination, then fetches
 * only the current page of files. Each file becomes a table row with a link, its size and an
 * ignore form. The rows sit under a back link, the value's card and a heading, and are followed by
 * pagination links that carry kind and text so later pages stay on the same value. The hiccup tree
 * goes to render together with the request, and render's result becomes the body of a 200 HTML
 * response.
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
 * The files holding one PII value (?kind=&text=), a page at a time, under the value's card with
 * its ignore button; each file links to its page and can be ignored.
 */
public final class show_pii_matches$handler extends AFunction {
    /**
     * Each Var is resolved once, when the class loads. Invoking a Var calls its current value, so
     * redefining one of these functions takes effect without reloading this class.
     */
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var countFiles = RT.var("solmevo.piijcrawler.db.matches", "count-match-details-by-kind-and-text");
    private static final Var fetchFiles = RT.var("solmevo.piijcrawler.db.matches", "fetch-match-details-by-kind-and-text-paginated");
    private static final Var matchIgnored = RT.var("solmevo.piijcrawler.db.matches", "get-match-ignore-status");
    private static final Var paginationParams = RT.var("solmevo.piijcrawler.routes.common", "extract-pagination-params");
    private static final Var calculatePagination = RT.var("solmevo.piijcrawler.routes.common", "calculate-pagination");
    private static final Var renderPagination = RT.var("solmevo.piijcrawler.routes.common", "render-pagination");
    private static final Var matchCard = RT.var("solmevo.piijcrawler.routes.common", "render-pii-match-card");
    private static final Var humanBytes = RT.var("solmevo.piijcrawler.routes.common", "safe-humanize-bytes");
    private static final Var displayPath = RT.var("solmevo.piijcrawler.routes.common", "format-file-display-path");
    /**
     * Cell keyword for the ignore-form column only; the path and size cells use their own keywords
     * with extra classes.
     */
    private static final Keyword td = RT.keyword(null, "td.px-3.py-2.text-sm");

    @Override
    public Object invoke(Object request) {
        // nil is passed to parse-int as its second argument. The resulting id feeds the per-scan
        // datasource and every URL built below.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object kind = RT.get(params, RT.keyword(null, "kind"));
        Object text = RT.get(params, RT.keyword(null, "text"));
        // One datasource serves the count, the page fetch and the ignore-status lookup, so all
        // three read the same scan's data.
        Object ds = scanDs.invoke(id);
        Object asked = paginationParams.invoke(request);
        // The requested page size and page go through calculate-pagination with the total. Its
        // result, not the raw request values, supplies :page-size and :offset for the fetch and
        // the size handed to the pagination links.
        Object pagination = calculatePagination.invoke(countFiles.invoke(ds, kind, text),
                RT.get(asked, RT.keyword(null, "page-size")), RT.get(asked, RT.keyword(null, "current-page")));
        List<Object> rows = new ArrayList<>();
        // RT.seq returns null for an empty result, so on an empty page the loop body never runs,
        // rows stays empty and the "No files hold this value." paragraph is chosen below.
        for (ISeq s = RT.seq(fetchFiles.invoke(ds, kind, text, RT.get(pagination, RT.keyword(null, "page-size")),
                RT.get(pagination, RT.keyword(null, "offset")))); s != null; s = s.next()) {
            Object file = s.first();
            Object path = RT.get(file, RT.keyword(null, "path"));
            Object container = RT.get(file, RT.keyword(null, "container_path"));
            // :ignored must be a number. Any nonzero value counts as ignored, and this one flag
            // picks both the form action and the button label.
            boolean ignored = ((Number) RT.get(file, RT.keyword(null, "ignored"))).longValue() != 0;
            // Three cells per row. The first is the display path, escaped and linked to the file
            // page; container is added to the link only when the row has one, and both values are
            // form-encoded, so "a b.txt" becomes "a+b.txt". The second is the humanized size. The
            // third is a POST form sending file-path to /ignore-file or /unignore-file, so the
            // button always offers the opposite of the row's current state.
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(RT.keyword(null, "td.px-3.py-2.text-sm.break-all"), RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"),
                            RT.map(RT.keyword(null, "href"), "/scans/" + id + "/file?path=" + encode(path) + (container == null ? "" : "&container=" + encode(container))),
                            escapeHtml.invoke(displayPath.invoke(file)))),
                    RT.vector(RT.keyword(null, "td.px-3.py-2.text-sm.whitespace-nowrap"), humanBytes.invoke(RT.get(file, RT.keyword(null, "size")))),
                    RT.vector(td, RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/scans/" + id + (ignored ? "/unignore-file" : "/ignore-file")),
                            RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "hidden", RT.keyword(null, "name"), "file-path", RT.keyword(null, "value"), path)),
                            RT.vector(RT.keyword(null, "button.text-xs.px-2.py-1.border.rounded.text-gray-600.hover:bg-gray-100"), RT.map(RT.keyword(null, "type"), "submit"),
                                    ignored ? "Unignore file" : "Ignore file")))));
        }
        // Note that get-match-ignore-status is called with text before kind, while the count and
        // fetch take kind then text. The pagination base URL already holds a "?" query with kind
        // and text, and the effective page size is passed alongside it.
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"),
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/scans/" + id), "← Scan #" + id),
                matchCard.invoke(RT.map(RT.keyword(null, "kind"), kind, RT.keyword(null, "text"), text), id, matchIgnored.invoke(ds, text, kind)),
                RT.vector(RT.keyword(null, "h2.text-lg.font-semibold"), "Files with this value"),
                rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No files hold this value.")
                        : RT.vector(RT.keyword(null, "table.w-full.bg-white.rounded-lg.shadow"), RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))),
                renderPagination.invoke(pagination, "/scans/" + id + "/pii-matches?kind=" + encode(kind) + "&text=" + encode(text),
                        RT.map(RT.keyword(null, "size"), RT.get(pagination, RT.keyword(null, "page-size")))));
        // The title is kind joined as is. The body is whatever render returns for the title,
        // content and request.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Files with " + kind, RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    /**
     * String.valueOf turns any value into text first, so a nil becomes "null". The result is then
     * form-encoded as UTF-8, with spaces as "+".
     */
    private static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }
}
