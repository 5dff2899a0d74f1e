/*
 * Shows one terms list. It looks the list up by the path id and redirects with an error flash when
 * it does not exist. Otherwise it shows the name, description, total term count and at most 500
 * terms as chips. It also has an Edit link and a Delete form, which asks for confirmation and
 * posts to the delete handler.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/** GET /terms-lists/:id: one terms list, its term count and its first 500 terms, with links to edit and delete it. */
public final class terms_lists$view_terms_list_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var getTermsListById = RT.var("solmevo.piijcrawler.db.terms", "get-terms-list-by-id");
    private static final Var getTermsByListId = RT.var("solmevo.piijcrawler.db.terms", "get-terms-by-list-id");
    private static final Var getTermsCountByListId = RT.var("solmevo.piijcrawler.db.terms", "get-terms-count-by-list-id");
    private static final Keyword href = RT.keyword(null, "href");

    @Override
    public Object invoke(Object request) {
        Object l = getTermsListById.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        // An unknown id returns to the lists page with an error flash.
        if (l == null) {
            return RT.assoc(redirect.invoke("/terms-lists"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"), RT.keyword(null, "message"), "Terms list not found."));
        }
        Object id = RT.get(l, RT.keyword(null, "id"));
        ArrayList<Object> terms = new ArrayList<>();
        // The 500 passed to get-terms-by-list-id caps the chips shown; the count below comes from
        // its own query, so the page can tell that the list is longer than what it shows.
        for (ISeq s = RT.seq(getTermsByListId.invoke(id, 500L)); s != null; s = s.next()) {
            terms.add(RT.vector(RT.keyword(null, "li.px-2.py-1.bg-gray-100.rounded.text-sm"), escapeHtml.invoke(RT.get(s.first(), RT.keyword(null, "term")))));
        }
        // This count must be a number, because intCast reads it to decide whether to add the note.
        Object count = getTermsCountByListId.invoke(id);
        Object name = RT.get(l, RT.keyword(null, "name"));
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"), RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/terms-lists"), "← Terms Lists"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), escapeHtml.invoke(name)),
                RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-4.space-y-3"), RT.vector(RT.keyword(null, "p.text-gray-600"), escapeHtml.invoke(RT.get(l, RT.keyword(null, "description")))),
                        RT.vector(RT.keyword(null, "p.font-medium"), count + " terms" + (RT.intCast(count) > 500 ? ", the first 500 shown" : "")),
                        RT.vector(RT.keyword(null, "ul.flex.flex-wrap.gap-2"), RT.seq(terms))),
                RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "a"), RT.map(href, "/terms-lists/" + id + "/edit", RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Edit"),
                        RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/terms-lists/" + id + "/delete", RT.keyword(null, "onsubmit"), "return confirm('Delete this terms list?')"),
                                RT.vector(RT.keyword(null, "button.px-4.py-2.bg-red-600.hover:bg-red-700.text-white.rounded-lg"), RT.map(RT.keyword(null, "type"), "submit"), "Delete"))));
        // The list's name is used as the page title.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), name, RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
