/*
 * Builds the edit page for one proximity group. It loads the group by the path id and redirects to
 * the list with an error flash when there is none. Otherwise it fills a form with the stored name,
 * description and distance, plus the group's patterns joined into the textarea. The form posts to
 * the group's update route, which reads the same field names.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /proximity-groups/:id/edit: the form to change a group, filled with its values and patterns. */
public final class proximity_groups$edit_proximity_group_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var getRegexProximityGroupById = RT.var("solmevo.piijcrawler.db.regex", "get-regex-proximity-group-by-id");
    private static final Var getPatternsByGroupId = RT.var("solmevo.piijcrawler.db.regex", "get-patterns-by-group-id");
    /**
     * Used both as the key for each input's name attribute and to read the stored name from the
     * group map.
     */
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword label = RT.keyword(null, "label.block.space-y-1");
    private static final Keyword span = RT.keyword(null, "span.font-medium");
    private static final Keyword input = RT.keyword(null, "input.w-full.border.rounded.px-3.py-2");

    @Override
    public Object invoke(Object request) {
        Object g = getRegexProximityGroupById.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        // A group that is not found comes back as nil, so the page is never rendered for an
        // unknown id.
        if (g == null) {
            return RT.assoc(redirect.invoke("/proximity-groups"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), "Proximity group not found."));
        }
        // Built from the stored id rather than the raw path value, so the form action and the
        // Cancel link both use the id the database returned.
        String url = "/proximity-groups/" + RT.get(g, RT.keyword(null, "id"));
        // Each pattern gets a trailing newline, so patterns "a" and "b" give "a\nb\n". The update
        // handler drops the blank last line when it splits the text again.
        StringBuilder patterns = new StringBuilder();
        for (ISeq s = RT.seq(getPatternsByGroupId.invoke(RT.get(g, RT.keyword(null, "id")))); s != null; s = s.next()) {
            patterns.append(RT.get(s.first(), RT.keyword(null, "pattern"))).append('\n');
        }
        // The textarea body is child text and so is escaped here, while the input values are
        // passed as attributes. The min of 1 on distance is a browser-side attribute.
        Object content = RT.vector(RT.keyword(null, "div.space-y-6.max-w-2xl"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Edit proximity group"),
                RT.vector(RT.keyword(null, "form.space-y-4.bg-white.rounded-lg.shadow.p-4"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), url + "/update"),
                        RT.vector(label, RT.vector(span, "Name"), RT.vector(input, RT.map(name, "name", value, RT.get(g, name), RT.keyword(null, "required"), true))),
                        RT.vector(label, RT.vector(span, "Description"), RT.vector(input, RT.map(name, "description", value, RT.get(g, RT.keyword(null, "description"))))),
                        RT.vector(label, RT.vector(span, "Distance (characters)"),
                                RT.vector(input, RT.map(name, "distance", RT.keyword(null, "type"), "number", RT.keyword(null, "min"), 1L, value, RT.get(g, RT.keyword(null, "distance"))))),
                        RT.vector(label, RT.vector(span, "Patterns (one regular expression a line)"),
                                RT.vector(RT.keyword(null, "textarea.w-full.border.rounded.px-3.py-2.font-mono"), RT.map(name, "patterns", RT.keyword(null, "rows"), 6L, RT.keyword(null, "required"), true),
                                        escapeHtml.invoke(patterns.toString()))),
                        RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(RT.keyword(null, "type"), "submit"), "Save"),
                                RT.vector(RT.keyword(null, "a"), RT.map(RT.keyword(null, "href"), url, RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Cancel"))));
        // Status 200 and the UTF-8 HTML content type are set here, and the body comes from render
        // given the title, content and request.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Edit proximity group", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
