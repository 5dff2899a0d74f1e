/*
 * Serves the details page of one file found by a scan. The file is looked up by its path, and for
 * an archive entry also by the archive's path; without a row the answer is a 404. For a found
 * file, the handler checks whether the file or its archive is still reachable, locally or on a
 * network share. It then loads the matches stored for the file's content hash. It builds the
 * details card, the ignore form and the match cards, and all pages go out through page.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A file of a scan (?path=, and &container= for an archive entry): its details, whether it is still
 * there, its ignore button and its matches, linked to their context in the file.
 */
public final class show_file$handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var fileByPath = RT.var("solmevo.piijcrawler.db.files", "get-file-by-path-and-container");
    private static final Var dedupedMatches = RT.var("solmevo.piijcrawler.db.matches", "deduped-matches-by-hash");
    private static final Var networkFileExists = RT.var("solmevo.piijcrawler.routes.scan.show-file", "network-file-exists?");
    private static final Var matchCard = RT.var("solmevo.piijcrawler.routes.common", "render-pii-match-card");
    private static final Var scanStatus = RT.var("solmevo.piijcrawler.routes.common", "render-scan-status");
    private static final Var humanBytes = RT.var("solmevo.piijcrawler.routes.common", "safe-humanize-bytes");
    private static final Var displayPath = RT.var("solmevo.piijcrawler.routes.common", "format-file-display-path");
    private static final Var displayName = RT.var("solmevo.piijcrawler.routes.common", "get-file-display-name");
    private static final Keyword href = RT.keyword(null, "href");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        // Path and container come from the query parameters, not from the path parameters.
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object path = RT.get(params, RT.keyword(null, "path"));
        Object container = RT.get(params, RT.keyword(null, "container"));
        // A blank container, such as an empty &container= gives, counts as none, so the lookup and
        // every link treat the file as a plain file.
        container = container == null || container.toString().isBlank() ? null : container;
        Object ds = scanDs.invoke(id);
        Object file = fileByPath.invoke(ds, path, container);
        Object back = RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id + "/files"), "← Files of scan #" + id);
        // Without a row the page is a 404 that still links back to the scan's files and names the
        // requested path, escaped.
        if (file == null) {
            return page(404L, "File not found", RT.vector(RT.keyword(null, "div"), back,
                    RT.vector(RT.keyword(null, "p.mt-4.text-gray-700"), "This scan has no file " + escapeHtml.invoke(path) + ".")), request);
        }
        // For an archive entry only the archive itself is checked, since the entry has no path of
        // its own on disk.
        String onDisk = String.valueOf(container == null ? path : container);
        // A path that starts with two backslashes is a UNC path and is checked by reading it over
        // the share. Any other path is checked on the local file system.
        boolean exists = onDisk.startsWith("\\\\") ? RT.booleanCast(networkFileExists.invoke(onDisk)) : new File(onDisk).exists();
        // ignored is read as a number and counts as set when it is nonzero; a missing value
        // defaults to 0, meaning not ignored.
        boolean ignored = ((Number) RT.get(file, RT.keyword(null, "ignored"), 0L)).longValue() != 0;
        Object sha256 = RT.get(file, RT.keyword(null, "sha256"));
        Object mime = RT.get(file, RT.keyword(null, "mime_type"));
        List<Object> cards = new ArrayList<>();
        // Matches are fetched by content hash, so every file with the same SHA-256 shows the same
        // matches, and a file without a hash shows none. Each card gets the match's own ignored
        // flag, with nonzero meaning ignored.
        for (ISeq s = RT.seq(sha256 == null ? null : dedupedMatches.invoke(ds, sha256)); s != null; s = s.next()) {
            cards.add(matchCard.invoke(s.first(), id, ((Number) RT.get(s.first(), RT.keyword(null, "ignored"))).longValue() != 0));
        }
        // This query string names the file again, with its container if any, for the context link
        // below.
        String query = "?path=" + encode(path) + (container == null ? "" : "&container=" + encode(container));
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"), back,
                RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-6"),
                        RT.vector(RT.keyword(null, "div.flex.items-start.justify-between.gap-4"),
                                RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "h1.text-xl.font-bold.break-all"), escapeHtml.invoke(displayName.invoke(file))),
                                        RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.break-all"), escapeHtml.invoke(displayPath.invoke(file)))),
                                RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/scans/" + id + (ignored ? "/unignore-file" : "/ignore-file")),
                                        RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "hidden", RT.keyword(null, "name"), "file-path", RT.keyword(null, "value"), path)),
                                        RT.vector(RT.keyword(null, "button.text-sm.px-3.py-1.border.rounded.text-gray-700.hover:bg-gray-100"), RT.map(RT.keyword(null, "type"), "submit"),
                                                ignored ? "Unignore file" : "Ignore file"))),
                        RT.vector(RT.keyword(null, "dl.grid.grid-cols-2.md:grid-cols-4.gap-4.mt-4.text-sm"),
                                item("Size", humanBytes.invoke(RT.get(file, RT.keyword(null, "size")))), item("Status", scanStatus.invoke(file)),
                                item("Type", escapeHtml.invoke(mime != null ? mime : RT.get(file, RT.keyword(null, "extension")))),
                                item("SHA-256", RT.vector(RT.keyword(null, "span.font-mono.text-xs.break-all"), sha256))),
                        exists ? null : RT.vector(RT.keyword(null, "p.mt-4.text-sm.text-yellow-700"), "The file is no longer at this path."),
                        RT.get(file, RT.keyword(null, "last_error")) == null ? null
                                : RT.vector(RT.keyword(null, "p.mt-4.text-sm.text-red-700"), escapeHtml.invoke(RT.get(file, RT.keyword(null, "last_error"))))),
                RT.vector(RT.keyword(null, "div.flex.items-center.justify-between"), RT.vector(RT.keyword(null, "h2.text-lg.font-semibold"), cards.size() + " matches"),
                        cards.isEmpty() || !exists ? null : RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"),
                                RT.map(href, "/scans/" + id + "/file/context" + query), "Show matches in context")),
                RT.vector(RT.keyword(null, "div.grid.grid-cols-1.md:grid-cols-2.gap-3"), RT.seq(cards)));
        return page(200L, String.valueOf(displayName.invoke(file)), content, request);
    }

    /**
     * Builds one label and value pair of the details list as a dt and dd inside a div.
     */
    private static Object item(String title, Object value) {
        return RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "dt.text-gray-500"), title), RT.vector(RT.keyword(null, "dd.mt-1"), value));
    }

    /**
     * Encodes the String.valueOf form of the value as UTF-8, so a null value becomes the text
     * null.
     */
    private static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }

    /**
     * Wraps the content in the shared layout and returns an HTML response with the given status.
     * Both the 404 page and the 200 page use it.
     */
    private static Object page(Object code, String title, Object content, Object request) {
        return RT.map(RT.keyword(null, "status"), code, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), title, RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
