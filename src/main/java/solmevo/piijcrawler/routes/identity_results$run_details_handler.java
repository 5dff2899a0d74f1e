/*
 * Handles the run details page. It parses the scan and run ids from the path, opens that scan's
 * datasource and loads the run. It answers 404 with a back link when the run cannot be found.
 * Otherwise it builds stat cards from the run's stats, one row per person from the run's unique
 * names, and links to the unassociated findings and the CSV export. The page is wrapped by
 * list-runs-handler's page helper.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** GET /scan/:scan-id/identity/runs/:run-id: a run's stats and its people with their PII. */
public final class identity_results$run_details_handler extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.identity-results";
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var getRun = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-association-run");
    private static final Var uniqueNames = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-unique-names-for-run");
    private static final Var runStats = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-association-run-stats");
    private static final Var formatTimestamp = RT.var(ns, "format-timestamp");
    private static final Var renderPersonRow = RT.var(ns, "render-person-row");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword th = RT.keyword(null, "th.p-3");
    private static final Keyword button = RT.keyword(null, "a.px-4.py-2.bg-white.border.rounded-lg.text-sm.hover:bg-gray-50");

    @Override
    public Object invoke(Object request) {
        Object pathParams = RT.get(request, RT.keyword(null, "path-params"));
        // parse-int is given nil as its fallback, so an id that does not parse stays nil here.
        Object scanId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "scan-id")), null);
        Object runId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "run-id")), null);
        // Each scan has its own datasource; every later query for this run goes through ds.
        Object ds = scanDs.invoke(scanId);
        // A nil run id skips the lookup entirely, and a missing run id or an unknown run id both
        // end in the 404 branch.
        Object run = runId == null ? null : getRun.invoke(ds, runId);
        // The back link is built before the branch because the 404 page and the normal page both
        // show it.
        Object back = RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(href, "/scan/" + scanId + "/identity/runs"), "\u2190 All runs");
        if (run == null) {
            return identity_results$list_runs_handler.page(404L, "Run not found", RT.vector(RT.keyword(null, "div.max-w-5xl.mx-auto"), back, RT.vector(RT.keyword(null, "p.my-4"), "There is no such association run.")), request);
        }
        String base = "/scan/" + scanId + "/identity/runs/" + runId;
        // Stats are fetched only after the run is known to exist; the same map feeds all five
        // cards.
        Object stats = runStats.invoke(ds, runId);
        List<Object> cards = new ArrayList<>();
        // Each pair is a stats key and its card label; the order of the array is the order of the
        // cards on screen.
        for (String[] stat : new String[][] {{"unique-names", "People"}, {"total-associations", "Associations"},
                {"files-with-associations", "Files"}, {"ambiguous-associations", "Ambiguous"}, {"unassociated-count", "Unassociated"}}) {
            cards.add(RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-4"), RT.vector(RT.keyword(null, "div.text-2xl.font-bold"),
                    RT.get(stats, RT.keyword(null, stat[0]))), RT.vector(RT.keyword(null, "div.text-sm.text-gray-600"), stat[1])));
        }
        List<Object> people = new ArrayList<>();
        // Rows follow the order of the names returned by get-unique-names-for-run, and each row
        // links to that person's findings.
        for (ISeq s = RT.seq(uniqueNames.invoke(ds, runId)); s != null; s = s.next()) {
            people.add(renderPersonRow.invoke(scanId, runId, s.first()));
        }
        return identity_results$list_runs_handler.page(200L, "Association Run", RT.vector(RT.keyword(null, "div.max-w-5xl.mx-auto"), back,
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.mt-4"), escapeHtml.invoke(RT.get(run, RT.keyword(null, "name")))),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "Created " + formatTimestamp.invoke(RT.get(run, RT.keyword(null, "created_at")))),
                RT.vector(RT.keyword(null, "div.grid.grid-cols-2.md:grid-cols-5.gap-4.mb-6"), RT.seq(cards)),
                RT.vector(RT.keyword(null, "div.flex.gap-3.mb-6"), RT.vector(button, RT.map(href, base + "/unassociated"), "Unassociated findings"),
                        RT.vector(button, RT.map(href, base + "/export"), "Export CSV")),
                people.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No findings were associated with a name in this run.")
                        : RT.vector(RT.keyword(null, "table.w-full.bg-white.rounded-lg.shadow.text-sm"),
                                RT.vector(RT.keyword(null, "thead"), RT.vector(RT.keyword(null, "tr.text-left"), RT.vector(th, "Person"), RT.vector(th, "Files"),
                                        RT.vector(th, "PII found"), RT.vector(th, "PII types"))),
                                RT.vector(RT.keyword(null, "tbody"), RT.seq(people)))), request);
    }
}
