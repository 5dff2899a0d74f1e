/*
 * Sends the browser to a random file of one scan. It reads the scan id and an optional ext, asks
 * the scan's datasource for one random file (limited to that extension when ext is non-blank), and
 * redirects to that file's page. When nothing comes back, it renders a short page with a back link
 * and a message naming the extension, inside a 200 response.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Opens the page of a file of the scan picked at random, of the given extension (?ext=) if any;
 * says so when there is none to pick.
 */
public final class show_random_file$handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var randomFile = RT.var("solmevo.piijcrawler.db.files", "random-file");
    private static final Var randomFileWithExt = RT.var("solmevo.piijcrawler.db.files", "random-file-with-ext");
    private static final Keyword href = RT.keyword(null, "href");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object ext = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "ext"));
        // A blank ext such as "" or "  " counts as no filter, the same as an absent one, so
        // "?ext=" picks from every file.
        boolean anyExt = ext == null || ext.toString().isBlank();
        Object file = anyExt ? randomFile.invoke(scanDs.invoke(id)) : randomFileWithExt.invoke(scanDs.invoke(id), ext);
        // A nil file means nothing matched. Any other value is read as a row with :path and an
        // optional :container_path.
        if (file != null) {
            Object container = RT.get(file, RT.keyword(null, "container_path"));
            // Uses the same file-page URL shape as the other scan pages: container is appended
            // only when present, and both values are form-encoded.
            return redirect.invoke("/scans/" + id + "/file?path=" + encode(RT.get(file, RT.keyword(null, "path")))
                    + (container == null ? "" : "&container=" + encode(container)));
        }
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"),
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id), "← Back to scan #" + id),
                RT.vector(RT.keyword(null, "p.text-gray-700"), anyExt ? "This scan has no files yet." : "This scan has no ." + escapeHtml.invoke(ext) + " files."));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Random file", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    /**
     * String.valueOf first, so nil becomes "null". The text is then form-encoded as UTF-8.
     */
    private static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }
}
