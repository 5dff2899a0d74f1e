/*
 * Looks up one library pattern by the :id path parameter and renders a page with its name, pattern
 * and description, an Edit link and a Delete form. A missing pattern redirects to the list with an
 * error flash instead of rendering a page. The pattern's name is also used as the page title given
 * to render.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /regex-library/:id: one library pattern, with links to edit and delete it. */
public final class regex_library$view_regex_library_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    /**
     * Called with the path parameter exactly as routed, so any conversion of the id is left to
     * that function.
     */
    private static final Var getRegexLibraryPatternById = RT.var("solmevo.piijcrawler.db.regex", "get-regex-library-pattern-by-id");
    private static final Keyword href = RT.keyword(null, "href");

    @Override
    public Object invoke(Object request) {
        Object p = getRegexLibraryPatternById.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        // A nil lookup result is the not-found case, and nothing below runs for it.
        if (p == null) {
            return RT.assoc(redirect.invoke("/regex-library"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), "Pattern not found."));
        }
        // The Edit and Delete URLs are built from the stored record's :id rather than the raw path
        // parameter.
        String url = "/regex-library/" + RT.get(p, RT.keyword(null, "id"));
        Object name = RT.get(p, RT.keyword(null, "name"));
        // Name, pattern and description each pass through escape-html before entering the content.
        // Delete is a POST form to url + "/delete" whose onsubmit confirm lets the user cancel
        // before anything is sent.
        Object content = RT.vector(RT.keyword(null, "div.space-y-4.max-w-2xl"), RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/regex-library"), "← Regex Library"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), escapeHtml.invoke(name)),
                RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-4.space-y-2"),
                        RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "span.text-gray-500"), "Pattern: "), RT.vector(RT.keyword(null, "code.break-all"), escapeHtml.invoke(RT.get(p, RT.keyword(null, "pattern"))))),
                        RT.vector(RT.keyword(null, "p.text-gray-600"), escapeHtml.invoke(RT.get(p, RT.keyword(null, "description"))))),
                RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "a"), RT.map(href, url + "/edit", RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Edit"),
                        RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), url + "/delete", RT.keyword(null, "onsubmit"), "return confirm('Delete this pattern?')"),
                                RT.vector(RT.keyword(null, "button.px-4.py-2.bg-red-600.hover:bg-red-700.text-white.rounded-lg"), RT.map(RT.keyword(null, "type"), "submit"), "Delete"))));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), name, RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
