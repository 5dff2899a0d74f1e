/*
 * Renders one file's section on the unassociated-findings page. Each finding is rendered by
 * render-unassociated-finding, and a header shows the file's base name as a link, its full path
 * and the number of findings.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A file's card of unassociated findings: its name (to the file's page), path and findings. */
public final class identity_results$render_unassociated_file extends AFunction {
    private static final Var renderUnassociatedFinding = RT.var("solmevo.piijcrawler.routes.identity-results", "render-unassociated-finding");
    private static final Var fileBasename = RT.var("solmevo.piijcrawler.routes.identity-results", "file-basename");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object scanId, Object filePath, Object findings) {
        List<Object> items = new ArrayList<>();
        // Collected into a list first so the count shown in the header equals the number of items
        // rendered.
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            items.add(renderUnassociatedFinding.invoke(s.first()));
        }
        // The path is URL-encoded as a query parameter, while the link text is only the base name;
        // the full path appears escaped in the line below.
        return RT.vector(RT.keyword(null, "section.bg-white.rounded-lg.shadow.p-6.mb-4"),
                RT.vector(RT.keyword(null, "a.font-semibold.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/scans/" + scanId
                        + "/file?path=" + URLEncoder.encode(String.valueOf(filePath), StandardCharsets.UTF_8)), escapeHtml.invoke(fileBasename.invoke(filePath))),
                RT.vector(RT.keyword(null, "p.text-xs.text-gray-500.break-all"), escapeHtml.invoke(filePath) + " \u00b7 " + items.size() + " findings"),
                RT.vector(RT.keyword(null, "ul.divide-y"), RT.seq(items)));
    }
}
