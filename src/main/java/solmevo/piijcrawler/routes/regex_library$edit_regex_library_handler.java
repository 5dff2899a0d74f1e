/*
 * Builds the edit form for one regex library pattern. It loads the row by the path id and
 * redirects to the library with an error flash when none exists. Otherwise it fills name, pattern
 * and description fields that post to the pattern's update route, and Cancel returns to the
 * pattern's own page.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /regex-library/:id/edit: the form to change a library pattern, filled with its values. */
public final class regex_library$edit_regex_library_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var getRegexLibraryPatternById = RT.var("solmevo.piijcrawler.db.regex", "get-regex-library-pattern-by-id");
    /**
     * Serves both as the key for the input's name attribute and as the key for reading the stored
     * name.
     */
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword label = RT.keyword(null, "label.block.space-y-1");

    @Override
    public Object invoke(Object request) {
        Object p = getRegexLibraryPatternById.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        // A pattern that is not found comes back as nil, so an unknown id never reaches the form.
        if (p == null) {
            return RT.assoc(redirect.invoke("/regex-library"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), "Pattern not found."));
        }
        // Built from the stored id, so the form action and the Cancel link use the same value.
        String url = "/regex-library/" + RT.get(p, RT.keyword(null, "id"));
        // Name and pattern go in as value attributes. The description is the textarea's escaped
        // child text, with "" as its default so a nil description gives an empty box.
        Object content = RT.vector(RT.keyword(null, "div.space-y-6.max-w-2xl"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Edit regex pattern"),
                RT.vector(RT.keyword(null, "form.space-y-4.bg-white.rounded-lg.shadow.p-4"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), url + "/update"),
                        RT.vector(label, RT.vector(RT.keyword(null, "span.font-medium"), "Name"),
                                RT.vector(RT.keyword(null, "input.w-full.border.rounded.px-3.py-2"), RT.map(name, "name", value, RT.get(p, name), RT.keyword(null, "required"), true))),
                        RT.vector(label, RT.vector(RT.keyword(null, "span.font-medium"), "Pattern (Java regular expression)"),
                                RT.vector(RT.keyword(null, "input.w-full.border.rounded.px-3.py-2.font-mono"), RT.map(name, "pattern", value, RT.get(p, RT.keyword(null, "pattern")), RT.keyword(null, "required"), true))),
                        RT.vector(label, RT.vector(RT.keyword(null, "span.font-medium"), "Description"),
                                RT.vector(RT.keyword(null, "textarea.w-full.border.rounded.px-3.py-2"), RT.map(name, "description", RT.keyword(null, "rows"), 3L), escapeHtml.invoke(RT.get(p, RT.keyword(null, "description"), "")))),
                        RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(RT.keyword(null, "type"), "submit"), "Save"),
                                RT.vector(RT.keyword(null, "a"), RT.map(RT.keyword(null, "href"), url, RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Cancel"))));
        // Wrapped like the other pages: status 200, UTF-8 HTML, and a body that render builds from
        // the title, content and request.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Edit regex pattern", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
