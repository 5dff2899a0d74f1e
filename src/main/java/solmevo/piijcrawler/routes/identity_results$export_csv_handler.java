package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /scan/:scan-id/identity/runs/:run-id/export: the run's report, without false positives, as a CSV download. */
public final class identity_results$export_csv_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var generateReport = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "generate-report");
    private static final Var reportFilename = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-report-filename");

    @Override
    public Object invoke(Object request) {
        Object pathParams = RT.get(request, RT.keyword(null, "path-params"));
        Object ds = scanDs.invoke(parseInt.invoke(RT.get(pathParams, RT.keyword(null, "scan-id")), null));
        Object runId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "run-id")), null);
        Object csv = generateReport.invoke(ds, runId);
        if (csv == null) {
            return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                    RT.keyword(null, "body"), "Association run not found");
        }
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/csv; charset=utf-8",
                "Content-Disposition", "attachment; filename=\"" + reportFilename.invoke(ds, runId) + "\""), RT.keyword(null, "body"), csv);
    }
}
