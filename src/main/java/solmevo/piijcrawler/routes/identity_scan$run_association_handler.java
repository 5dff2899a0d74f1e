/*
 * Reads the scan id from the path and the run name, method and distance from the form. It then
 * calls run-association! against the scan's datasource. The handler redirects with a flash message
 * either to the new run's page or back to the identity scan page.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /scans/:id/identity-scan/associate: runs the association of the stored findings with the
 * form's run name (today's by default), method and distance, and opens the run; back to the
 * identity scan with the error when it fails.
 */
public final class identity_scan$run_association_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var runAssociation = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "run-association!");
    private static final Var defaultRunName = RT.var("solmevo.piijcrawler.routes.identity-scan", "default-run-name");

    @Override
    public Object invoke(Object request) {
        // The id is parsed from the path with parse-int, given nil as its second argument.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object name = RT.get(params, RT.keyword(null, "run_name"));
        Object method = RT.get(params, RT.keyword(null, "method"));
        // A missing or blank run name falls back to default-run-name. Any other name is trimmed,
        // so "  x  " becomes "x".
        name = name == null || name.toString().isBlank() ? defaultRunName.invoke() : name.toString().trim();
        // A missing method becomes :line. Any other string becomes a keyword as is, without a
        // check here. max_distance is parsed with 200 as parse-int's second argument.
        Object result = runAssociation.invoke(scanDs.invoke(id), name, RT.map(RT.keyword(null, "method"), RT.keyword(null, method == null ? "line" : method.toString()),
                RT.keyword(null, "max-distance"), parseInt.invoke(RT.get(params, RT.keyword(null, "max_distance")), 200L)));
        // Only a truthy :success? counts as success; a nil result or missing key takes the error
        // path.
        if (!RT.booleanCast(RT.get(result, RT.keyword(null, "success?")))) {
            // Uses start_scan_handler's back helper, so failures come back as the same
            // redirect-plus-flash shape the form shows.
            return identity_scan$start_scan_handler.back("/scans/" + id + "/identity-scan", "error", "The association failed: " + RT.get(result, RT.keyword(null, "error")));
        }
        // On success the redirect goes under /scan/{id}/identity/runs/{run-id}, and the flash
        // reports the :associations-count returned.
        return identity_scan$start_scan_handler.back("/scan/" + id + "/identity/runs/" + RT.get(result, RT.keyword(null, "run-id")), "success",
                "Association run \u201c" + name + "\u201d linked " + RT.get(result, RT.keyword(null, "associations-count")) + " findings to names.");
    }
}
