/*
 * Handles the exclusions page. It parses the scan id from the path and loads that scan's exclusion
 * patterns. It builds one list row per pattern, each with its own delete form, and adds a back
 * link, an explanation, the list or an empty message, and a form to add a pattern. render wraps
 * all of this in the page layout, and the result goes out as a Ring 200 response.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The exclusion patterns of the path's scan (GET /scans/:id/exclusions), each with a delete button,
 * and the form to add one.
 */
public final class exclusions$show_exclusions extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var getPatterns = RT.var("solmevo.piijcrawler.db.scans", "get-scan-excluded-patterns-by-scan-id");
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var infoCard = RT.var("solmevo.piijcrawler.routes.common", "info-card");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object request) {
        // The id is parsed once and used for the query and for every URL on the page.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        String base = "/scans/" + id + "/exclusions";
        List<Object> rows = new ArrayList<>();
        // Rows are read through the namespace-qualified keys :scan_excluded_patterns/pattern and
        // :scan_excluded_patterns/id. Each delete form posts to base/id/delete, for example
        // /scans/7/exclusions/3/delete, which supplies the id and pattern-id path parameters that
        // the delete handler reads. The pattern is escaped before it is shown.
        for (ISeq s = RT.seq(getPatterns.invoke(id)); s != null; s = s.next()) {
            rows.add(RT.vector(RT.keyword(null, "li.flex.items-center.justify-between.py-2"),
                    RT.vector(RT.keyword(null, "code.text-sm.break-all"), escapeHtml.invoke(RT.get(s.first(), RT.keyword("scan_excluded_patterns", "pattern")))),
                    RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post",
                            RT.keyword(null, "action"), base + "/" + RT.get(s.first(), RT.keyword("scan_excluded_patterns", "id")) + "/delete"),
                            RT.vector(RT.keyword(null, "button.text-sm.text-red-700.hover:underline"), RT.map(RT.keyword(null, "type"), "submit"), "Delete"))));
        }
        // When there are no rows an explanatory paragraph replaces the list. The add form posts
        // its pattern field to base, the path the add handler handles.
        Object content = RT.vector(RT.keyword(null, "div.max-w-3xl.mx-auto"),
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/scans/" + id), "\u2190 Back to scan"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.my-4"), "Exclusion Patterns"),
                infoCard.invoke("Files whose path contains /pattern (a folder or file name, or the start of one) are left out of the file lists and the CSV export."),
                RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-6.mb-6"),
                        rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No exclusion patterns yet.") : RT.vector(RT.keyword(null, "ul.divide-y"), RT.seq(rows))),
                RT.vector(RT.keyword(null, "form.bg-white.rounded-lg.shadow.p-6.flex.gap-2"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), base),
                        RT.vector(RT.keyword(null, "input.flex-grow.px-3.py-2.text-sm.border.border-gray-300.rounded-md"),
                                RT.map(RT.keyword(null, "type"), "text", RT.keyword(null, "name"), "pattern", RT.keyword(null, "placeholder"), "e.g. node_modules")),
                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.text-sm"), RT.map(RT.keyword(null, "type"), "submit"), "Add")));
        // The status is a Long 200 and Content-Type is set explicitly. render receives the request
        // along with the title and content.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Exclusions", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
