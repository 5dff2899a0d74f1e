package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/** GET /terms-lists: every terms list with how many terms it holds. */
public final class terms_lists$list_terms_lists_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var truncateString = RT.var("solmevo.piijcrawler.routes.terms-lists", "truncate-string");
    private static final Var getAllTermsLists = RT.var("solmevo.piijcrawler.db.terms", "get-all-terms-lists");
    private static final Var getTermsCountByListId = RT.var("solmevo.piijcrawler.db.terms", "get-terms-count-by-list-id");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword td = RT.keyword(null, "td.p-3");
    private static final Keyword th = RT.keyword(null, "th.p-3");
    private static final Keyword link = RT.keyword(null, "a.text-blue-700.hover:underline");

    @Override
    public Object invoke(Object request) {
        ArrayList<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(getAllTermsLists.invoke()); s != null; s = s.next()) {
            Object l = s.first();
            Object id = RT.get(l, RT.keyword(null, "id"));
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(td, RT.vector(link, RT.map(href, "/terms-lists/" + id), escapeHtml.invoke(RT.get(l, RT.keyword(null, "name"))))),
                    RT.vector(td, getTermsCountByListId.invoke(id)),
                    RT.vector(RT.keyword(null, "td.p-3.text-gray-600"), escapeHtml.invoke(truncateString.invoke(RT.get(l, RT.keyword(null, "description")), 80L))),
                    RT.vector(td, RT.vector(link, RT.map(href, "/terms-lists/" + id + "/edit"), "Edit"))));
        }
        Object content = RT.vector(RT.keyword(null, "div.space-y-6"),
                RT.vector(RT.keyword(null, "div.flex.justify-between.items-center"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Terms Lists"),
                        RT.vector(RT.keyword(null, "a.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(href, "/terms-lists/new"), "New terms list")),
                RT.vector(RT.keyword(null, "p.text-gray-600"), "Lists of words or phrases, such as customer or project names, that a scan can look for."),
                rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No terms lists yet.")
                        : RT.vector(RT.keyword(null, "table.w-full.bg-white.rounded-lg.shadow.text-sm"),
                                RT.vector(RT.keyword(null, "thead"), RT.vector(RT.keyword(null, "tr.text-left"), RT.vector(th, "Name"), RT.vector(th, "Terms"),
                                        RT.vector(th, "Description"), RT.vector(th))),
                                RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Terms Lists", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
