/*
 * Renders one row of the runs table from a run record and its precomputed stats map. All of the
 * row's links hang off the run's base URL: the run page, its unassociated findings and its CSV
 * export.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A run's table row: its name, date, method, people, associations, ambiguous and unassociated counts and links. */
public final class identity_results$render_run_row extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.identity-results";
    private static final Var formatTimestamp = RT.var(ns, "format-timestamp");
    private static final Var methodBadge = RT.var(ns, "method-badge");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Keyword td = RT.keyword(null, "td.p-3");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword link = RT.keyword(null, "a.text-blue-700.hover:underline");

    @Override
    public Object invoke(Object scanId, Object run, Object stats) {
        // base is built once and reused for the name link, the unassociated-count link and the
        // export link.
        String base = "/scan/" + scanId + "/identity/runs/" + RT.get(run, RT.keyword(null, "id"));
        Object config = RT.get(run, RT.keyword(null, "config"));
        // config is stored as JSON text; read-str without a key function yields string keys, so
        // the method is looked up by "method" and not by a keyword.
        Object method = config == null ? null : RT.get(readStr.invoke(config), "method");
        return RT.vector(RT.keyword(null, "tr.border-t"),
                RT.vector(td, RT.vector(link, RT.map(href, base), escapeHtml.invoke(RT.get(run, RT.keyword(null, "name"))))),
                RT.vector(td, formatTimestamp.invoke(RT.get(run, RT.keyword(null, "created_at")))),
                RT.vector(td, method == null ? null : methodBadge.invoke(method)),
                RT.vector(td, RT.get(stats, RT.keyword(null, "unique-names"))),
                RT.vector(td, RT.get(stats, RT.keyword(null, "total-associations"))),
                RT.vector(td, RT.get(stats, RT.keyword(null, "ambiguous-associations"))),
                RT.vector(td, RT.vector(link, RT.map(href, base + "/unassociated"), RT.get(stats, RT.keyword(null, "unassociated-count")))),
                RT.vector(td, RT.vector(link, RT.map(href, base + "/export"), "CSV")));
    }
}
