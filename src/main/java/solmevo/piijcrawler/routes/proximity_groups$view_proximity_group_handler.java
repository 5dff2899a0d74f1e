/*
 * Shows one proximity group. It loads the group by the path id and redirects to the list with an
 * error flash when none is found. Otherwise it lists each pattern, escaped inside a code element,
 * under the group's description and distance. The Edit link and the Delete form both target routes
 * under the group's stored id, and the group name becomes the page title.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/** GET /proximity-groups/:id: one group with its distance and every pattern, with links to edit and delete it. */
public final class proximity_groups$view_proximity_group_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var getRegexProximityGroupById = RT.var("solmevo.piijcrawler.db.regex", "get-regex-proximity-group-by-id");
    private static final Var getPatternsByGroupId = RT.var("solmevo.piijcrawler.db.regex", "get-patterns-by-group-id");
    private static final Keyword href = RT.keyword(null, "href");

    @Override
    public Object invoke(Object request) {
        Object g = getRegexProximityGroupById.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        if (g == null) {
            // An unknown id never reaches rendering, and the flash explains the redirect.
            return RT.assoc(redirect.invoke("/proximity-groups"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), "Proximity group not found."));
        }
        String url = "/proximity-groups/" + RT.get(g, RT.keyword(null, "id"));
        ArrayList<Object> patterns = new ArrayList<>();
        // Patterns keep the order get-patterns-by-group-id returns them in. An empty result leaves
        // the list element with no items.
        for (ISeq s = RT.seq(getPatternsByGroupId.invoke(RT.get(g, RT.keyword(null, "id")))); s != null; s = s.next()) {
            patterns.add(RT.vector(RT.keyword(null, "li.py-1"), RT.vector(RT.keyword(null, "code.break-all"), escapeHtml.invoke(RT.get(s.first(), RT.keyword(null, "pattern"))))));
        }
        // The name is escaped for the heading and passed unchanged to render as the page title.
        Object name = RT.get(g, RT.keyword(null, "name"));
        // The delete form posts only when the browser's confirm dialog returns true. Cancelling
        // the dialog makes onsubmit return false, so nothing is sent.
        Object content = RT.vector(RT.keyword(null, "div.space-y-4.max-w-2xl"), RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/proximity-groups"), "← Proximity Groups"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), escapeHtml.invoke(name)),
                RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-4.space-y-2"), RT.vector(RT.keyword(null, "p.text-gray-600"), escapeHtml.invoke(RT.get(g, RT.keyword(null, "description")))),
                        RT.vector(RT.keyword(null, "p"), "All patterns within " + RT.get(g, RT.keyword(null, "distance")) + " characters of each other:"),
                        RT.vector(RT.keyword(null, "ul.divide-y"), RT.seq(patterns))),
                RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "a"), RT.map(href, url + "/edit", RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Edit"),
                        RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), url + "/delete", RT.keyword(null, "onsubmit"), "return confirm('Delete this group?')"),
                                RT.vector(RT.keyword(null, "button.px-4.py-2.bg-red-600.hover:bg-red-700.text-white.rounded-lg"), RT.map(RT.keyword(null, "type"), "submit"), "Delete"))));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), name, RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
