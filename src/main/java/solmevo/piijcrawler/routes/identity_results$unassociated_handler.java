/*
 * Handles the page of a run's findings that were linked to no name. It fetches them from the
 * scan's datasource, groups them by file path in the order first seen, and renders one section per
 * file. A header states the total number of findings and the number of files.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GET /scan/:scan-id/identity/runs/:run-id/unassociated: the run's findings linked to no name, by file. */
public final class identity_results$unassociated_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var unassociatedFindings = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-unassociated-findings");
    private static final Var renderUnassociatedFile = RT.var("solmevo.piijcrawler.routes.identity-results", "render-unassociated-file");

    @Override
    public Object invoke(Object request) {
        Object pathParams = RT.get(request, RT.keyword(null, "path-params"));
        Object scanId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "scan-id")), null);
        Object runId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "run-id")), null);
        // LinkedHashMap keeps the files in the order their first finding arrives, so the page
        // follows the order returned by get-unassociated-findings.
        Map<Object, List<Object>> byFile = new LinkedHashMap<>();
        long count = 0;
        // count is incremented in the loop's update step, once per finding, so after the loop it
        // equals the total across all files.
        for (ISeq s = RT.seq(unassociatedFindings.invoke(scanDs.invoke(scanId), runId)); s != null; s = s.next(), count++) {
            // Findings sharing a file_path go into one list; findings whose file_path is nil are
            // grouped together under the null key.
            byFile.computeIfAbsent(RT.get(s.first(), RT.keyword(null, "file_path")), f -> new ArrayList<>()).add(s.first());
        }
        List<Object> files = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> file : byFile.entrySet()) {
            // Each group is turned into a Clojure vector before it is handed to the Clojure
            // renderer.
            files.add(renderUnassociatedFile.invoke(scanId, file.getKey(), PersistentVector.create(file.getValue())));
        }
        return identity_results$list_runs_handler.page(200L, "Unassociated Findings", RT.vector(RT.keyword(null, "div.max-w-5xl.mx-auto"), 
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/scan/" + scanId + "/identity/runs/" + runId), "\u2190 Back to the run"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.mt-4"), "Unassociated Findings"),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), count + " findings in " + files.size() + " files could not be linked to a name."),
                RT.seq(files)), request);
    }
}
