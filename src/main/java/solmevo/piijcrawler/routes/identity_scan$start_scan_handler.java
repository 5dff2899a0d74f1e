/*
 * Builds a scan configuration from the form and rejects it with a flash message when validation
 * fails or an identity scan of this scan is already running. Only after both checks does it
 * optionally clear earlier identity data. It then asks the database for the paths of files that
 * hold names together with the chosen kinds. It hands them to run-scan-in-background! and
 * redirects to the scanning page. The back helper builds the redirect-with-flash responses, and
 * run_association_handler uses it too.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * POST /scans/:id/identity-scan/start: validates the form's configuration, clears the earlier
 * identity scan data when clear_existing is set, and scans in the background the files that have
 * names and one of the chosen kinds, then shows the progress; back to the form with the reason
 * otherwise.
 */
public final class identity_scan$start_scan_handler extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.identity-scan";
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var buildScanConfig = RT.var(ns, "build-scan-config");
    private static final Var toInitialScanKinds = RT.var(ns, "pii-types->initial-scan-kinds");
    private static final Var runScanInBackground = RT.var(ns, "run-scan-in-background!");
    private static final Var validateScanConfig = RT.var("solmevo.piijcrawler.pii.scan-config", "validate-scan-config");
    private static final Var activeScan = RT.var("solmevo.piijcrawler.pii.scan-progress", "active-scan?");
    private static final Var clearAllScanData = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "clear-all-scan-data!");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var filePathsWithKinds = RT.var("solmevo.piijcrawler.db", "get-file-paths-with-pii-kinds");
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Keyword message = RT.keyword(null, "message");

    @Override
    public Object invoke(Object request) {
        // The id is parsed from the path with parse-int, given nil as its second argument.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        String page = "/scans/" + id + "/identity-scan";
        Object config = buildScanConfig.invoke(params);
        // validate-scan-config returns nil when the configuration is acceptable. Otherwise it
        // returns a map whose :message is shown as the flash.
        Object error = validateScanConfig.invoke(config);
        if (error != null) {
            return back(page, "error", RT.get(error, message));
        }
        // Refuses to start a second concurrent scan of the same scan id, since a new one would
        // re-initialise the progress that the running scan is updating.
        if (RT.booleanCast(activeScan.invoke(id))) {
            return back(page, "error", "An identity scan of this scan is already running.");
        }
        Object ds = scanDs.invoke(id);
        // Data is cleared only when clear_existing is exactly the string "true". This step comes
        // after the checks, so a rejected request never deletes anything.
        if ("true".equals(RT.get(params, RT.keyword(null, "clear_existing")))) {
            clearAllScanData.invoke(ds);
        }
        Object kinds = toInitialScanKinds.invoke(((IPersistentSet) RT.get(config, RT.keyword(null, "pii-types"))).disjoin(RT.keyword(null, "full-name")));
        List<Object> paths = new ArrayList<>();
        // A nil kind set, returned when some type has no kinds to filter by, is passed on as an
        // empty vector.
        for (ISeq s = RT.seq(filePathsWithKinds.invoke(ds, RT.vector("names"), kinds == null ? PersistentVector.EMPTY : kinds)); s != null; s = s.next()) {
            // Rows are read through the namespaced key :files/path.
            paths.add(RT.get(s.first(), RT.keyword("files", "path")));
        }
        // An empty path list means nothing to scan, so the handler reports it instead of starting
        // a background scan with zero files.
        if (paths.isEmpty()) {
            return back(page, "error", "No file of this scan has names together with the chosen PII types.");
        }
        // The paths are passed as a persistent vector. The background start returns a future,
        // which is not awaited here.
        runScanInBackground.invoke(id, ds, PersistentVector.create(paths), config);
        return redirect.invoke(page + "/scanning");
    }

    /**
     * Wraps ring's redirect response with a :flash map holding the type as a keyword, for example
     * "error" becomes :error, and the message text.
     */
    static Object back(String url, String type, Object text) {
        return RT.assoc(redirect.invoke(url), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, type), message, text));
    }
}
