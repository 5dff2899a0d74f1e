/*
 * Shows the edit form for one terms list. It looks the list up by the path id and redirects with
 * an error flash when it does not exist. Otherwise it fills the name and description inputs and a
 * textarea with every stored term, one per line. The form posts to the list's /update path, which
 * splits the textarea on line breaks, so the join here and that split have to match.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /terms-lists/:id/edit: the form to change a terms list, filled with its name, description and terms. */
public final class terms_lists$edit_terms_list_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var getTermsListById = RT.var("solmevo.piijcrawler.db.terms", "get-terms-list-by-id");
    private static final Var getTermsByListId = RT.var("solmevo.piijcrawler.db.terms", "get-terms-by-list-id");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword label = RT.keyword(null, "label.block.space-y-1");
    private static final Keyword span = RT.keyword(null, "span.font-medium");
    private static final Keyword input = RT.keyword(null, "input.w-full.border.rounded.px-3.py-2");

    @Override
    public Object invoke(Object request) {
        Object l = getTermsListById.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        // An unknown id returns to the lists page instead of rendering an empty form.
        if (l == null) {
            return RT.assoc(redirect.invoke("/terms-lists"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), "Terms list not found."));
        }
        // Built from the stored record's id, not the raw path value, and used for both the form
        // action and the Cancel link.
        String url = "/terms-lists/" + RT.get(l, RT.keyword(null, "id"));
        StringBuilder terms = new StringBuilder();
        // get-terms-by-list-id is called without a limit here, so the textarea holds every term;
        // each term is followed by a newline, for example a and b become "a\nb\n".
        for (ISeq s = RT.seq(getTermsByListId.invoke(RT.get(l, RT.keyword(null, "id")))); s != null; s = s.next()) {
            terms.append(RT.get(s.first(), RT.keyword(null, "term"))).append('\n');
        }
        // The terms are escaped before they go into the textarea so that markup in a term shows as
        // text. Name is required in the browser; the description may be left empty.
        Object content = RT.vector(RT.keyword(null, "div.space-y-6.max-w-2xl"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Edit terms list"),
                RT.vector(RT.keyword(null, "form.space-y-4.bg-white.rounded-lg.shadow.p-4"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), url + "/update"),
                        RT.vector(label, RT.vector(span, "Name"), RT.vector(input, RT.map(name, "name", value, RT.get(l, name), RT.keyword(null, "required"), true))),
                        RT.vector(label, RT.vector(span, "Description"), RT.vector(input, RT.map(name, "description", value, RT.get(l, RT.keyword(null, "description"))))),
                        RT.vector(label, RT.vector(span, "Terms (one a line)"),
                                RT.vector(RT.keyword(null, "textarea.w-full.border.rounded.px-3.py-2"), RT.map(name, "terms", RT.keyword(null, "rows"), 12L), escapeHtml.invoke(terms.toString()))),
                        RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(RT.keyword(null, "type"), "submit"), "Save"),
                                RT.vector(RT.keyword(null, "a"), RT.map(RT.keyword(null, "href"), url, RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Cancel"))));
        // render wraps the content in the common page layout and receives the request.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Edit terms list", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
