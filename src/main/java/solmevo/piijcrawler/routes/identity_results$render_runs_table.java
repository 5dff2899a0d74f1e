/*
 * Renders the table of a scan's association runs, one row per run in the order given. It fetches
 * each run's stats from the scan's datasource and passes the run and its stats to render-run-row.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The table of a scan's association runs, each with its stats. */
public final class identity_results$render_runs_table extends AFunction {
    private static final Var renderRunRow = RT.var("solmevo.piijcrawler.routes.identity-results", "render-run-row");
    private static final Var runStats = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-association-run-stats");
    private static final Keyword th = RT.keyword(null, "th.p-3");

    @Override
    public Object invoke(Object scanId, Object scanDs, Object runs) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(runs); s != null; s = s.next()) {
            // Stats are queried once per run by its :id, so the number of stats calls grows with
            // the number of runs.
            rows.add(renderRunRow.invoke(scanId, s.first(), runStats.invoke(scanDs, RT.get(s.first(), RT.keyword(null, "id")))));
        }
        // The eight header cells must stay in the same order as the cells that render-run-row
        // emits.
        return RT.vector(RT.keyword(null, "table.w-full.bg-white.rounded-lg.shadow.text-sm"),
                RT.vector(RT.keyword(null, "thead"), RT.vector(RT.keyword(null, "tr.text-left"), RT.vector(th, "Run"), RT.vector(th, "Created"),
                        RT.vector(th, "Method"), RT.vector(th, "People"), RT.vector(th, "Associations"), RT.vector(th, "Ambiguous"),
                        RT.vector(th, "Unassociated"), RT.vector(th, "Export"))),
                RT.vector(RT.keyword(null, "tbody"), RT.seq(rows)));
    }
}
