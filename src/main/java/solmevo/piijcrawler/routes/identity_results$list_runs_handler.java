package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /scan/:scan-id/identity/runs: the scan's association runs with their stats. */
public final class identity_results$list_runs_handler extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.identity-results";
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var allRuns = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-all-association-runs");
    private static final Var renderEmptyState = RT.var(ns, "render-empty-state");
    private static final Var renderRunsTable = RT.var(ns, "render-runs-table");
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");

    @Override
    public Object invoke(Object request) {
        Object scanId = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "scan-id")), null);
        Object ds = scanDs.invoke(scanId);
        Object runs = allRuns.invoke(ds);
        return page(200L, "Identity Scan Results", RT.vector(RT.keyword(null, "div.max-w-5xl.mx-auto"), 
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/scans/" + scanId + "/identity-scan"),
                        "\u2190 Back to the identity scan"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.my-4"), "Association Runs"),
                RT.count(runs) == 0 ? renderEmptyState.invoke() : renderRunsTable.invoke(scanId, ds, runs)), request);
    }

    static Object page(Object status, String title, Object content, Object request) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), title,
                        RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
