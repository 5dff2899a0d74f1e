/*
 * Lists the regex library as an HTML table. Each pattern from get-all-regex-library-patterns
 * becomes one row: a link to its own page, the pattern and the description shortened by
 * truncate-string and escaped by escape-html, and an Edit link. The rows are collected first, so
 * an empty library can show a short message in place of the table. The header links lead to the
 * import, export and new-pattern routes, and the result goes through render as a 200 HTML
 * response.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/** GET /regex-library: every library pattern, with the ways to add, import and export them. */
public final class regex_library$list_regex_library_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    /**
     * Called through its var on every request, so the current definition of truncate-string is the
     * one that runs.
     */
    private static final Var truncateString = RT.var("solmevo.piijcrawler.routes.regex-library", "truncate-string");
    private static final Var getAllRegexLibraryPatterns = RT.var("solmevo.piijcrawler.db.regex", "get-all-regex-library-patterns");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword cls = RT.keyword(null, "class");
    /**
     * Shared cell and link tags; hiccup reads the dotted parts of a tag keyword as CSS classes on
     * the element.
     */
    private static final Keyword td = RT.keyword(null, "td.p-3");
    private static final Keyword link = RT.keyword(null, "a.text-blue-700.hover:underline");

    @Override
    public Object invoke(Object request) {
        ArrayList<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(getAllRegexLibraryPatterns.invoke()); s != null; s = s.next()) {
            Object p = s.first();
            // Both the name link and the Edit link are built from the row's :id; for example, id 7
            // gives /regex-library/7 and /regex-library/7/edit.
            String url = "/regex-library/" + RT.get(p, RT.keyword(null, "id"));
            // Patterns are cut to 60 characters and descriptions to 80 before escaping, so a
            // 100-character pattern shows its first 60 characters followed by "...". The shortened
            // text, not the stored text, is what gets escaped.
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(td, RT.vector(link, RT.map(href, url), escapeHtml.invoke(RT.get(p, RT.keyword(null, "name"))))),
                    RT.vector(td, RT.vector(RT.keyword(null, "code.break-all"), escapeHtml.invoke(truncateString.invoke(RT.get(p, RT.keyword(null, "pattern")), 60L)))),
                    RT.vector(RT.keyword(null, "td.p-3.text-gray-600"), escapeHtml.invoke(truncateString.invoke(RT.get(p, RT.keyword(null, "description")), 80L))),
                    RT.vector(td, RT.vector(link, RT.map(href, url + "/edit"), "Edit"))));
        }
        // Dereferenced once and shared by the Import and Export links.
        Object secondary = secondaryBtnClasses.deref();
        // rows.isEmpty() chooses between the "No patterns yet." paragraph and the table, and
        // RT.seq on the rows splices them into tbody as child elements. The fourth header cell is
        // left empty to sit above the Edit links.
        Object content = RT.vector(RT.keyword(null, "div.space-y-6"),
                RT.vector(RT.keyword(null, "div.flex.flex-wrap.justify-between.items-center.gap-3"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Regex Library"),
                        RT.vector(RT.keyword(null, "div.flex.gap-2"), RT.vector(RT.keyword(null, "a"), RT.map(href, "/regex-library/import", cls, secondary), "Import CSV"),
                                RT.vector(RT.keyword(null, "a"), RT.map(href, "/regex-library/export", cls, secondary), "Export CSV"),
                                RT.vector(RT.keyword(null, "a.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(href, "/regex-library/new"), "New pattern"))),
                RT.vector(RT.keyword(null, "p.text-gray-600"), "Saved regular expressions that new scans can look for."),
                rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No patterns yet.")
                        : RT.vector(RT.keyword(null, "table.w-full.bg-white.rounded-lg.shadow.text-sm"),
                                RT.vector(RT.keyword(null, "thead"), RT.vector(RT.keyword(null, "tr.text-left"), RT.vector(RT.keyword(null, "th.p-3"), "Name"),
                                        RT.vector(RT.keyword(null, "th.p-3"), "Pattern"), RT.vector(RT.keyword(null, "th.p-3"), "Description"), RT.vector(RT.keyword(null, "th.p-3")))),
                                RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Regex Library", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
