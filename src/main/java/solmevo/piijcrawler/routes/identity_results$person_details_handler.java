package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /scan/:scan-id/identity/runs/:run-id/person?name=…: a person's PII summary and findings by
 * file with their context, leaving out the false positives.
 */
public final class identity_results$person_details_handler extends AFunction {
    private static final String ns = "solmevo.piijcrawler.routes.identity-results";
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var associationsForName = RT.var("solmevo.piijcrawler.pii.identity-storage", "get-associations-for-name");
    private static final Var falsePositives = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "get-false-positives");
    private static final Var buildFpRules = RT.var(ns, "build-fp-rules");
    private static final Var computePiiSummary = RT.var(ns, "compute-pii-summary");
    private static final Var renderPiiSummaryCard = RT.var(ns, "render-pii-summary-card");
    private static final Var renderFileFindings = RT.var(ns, "render-file-findings");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword findingIds = RT.keyword(null, "finding-ids");

    @Override
    public Object invoke(Object request) {
        Object pathParams = RT.get(request, RT.keyword(null, "path-params"));
        Object scanId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "scan-id")), null);
        Object runId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "run-id")), null);
        Object name = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "name"));
        Object ds = scanDs.invoke(scanId);
        Object rules = buildFpRules.invoke(falsePositives.invoke(ds, runId));
        Map<Object, List<Object>> byFile = new LinkedHashMap<>();
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(associationsForName.invoke(ds, runId, name)); s != null; s = s.next()) {
            byFile.computeIfAbsent(RT.get(s.first(), RT.keyword(null, "file_path")), f -> new ArrayList<>()).add(s.first());
            if (!identity_results$render_finding_card.falsePositive(s.first(), RT.get(rules, findingIds), rules)) {
                kept.add(s.first());
            }
        }
        List<Object> files = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> file : byFile.entrySet()) {
            Object section = renderFileFindings.invoke(scanId, runId, name, file.getKey(), PersistentVector.create(file.getValue()), RT.get(rules, findingIds), rules);
            if (section != null) {
                files.add(section);
            }
        }
        return identity_results$list_runs_handler.page(200L, "Person", RT.vector(RT.keyword(null, "div.max-w-5xl.mx-auto"), 
                RT.vector(RT.keyword(null, "a.text-sm.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/scan/" + scanId + "/identity/runs/" + runId), "\u2190 Back to the run"),
                RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.mt-4"), escapeHtml.invoke(name)),
                RT.vector(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), kept.size() + " findings in " + files.size() + " files"),
                renderPiiSummaryCard.invoke(name, computePiiSummary.invoke(PersistentVector.create(kept))),
                files.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No findings left for this person.") : RT.seq(files)), request);
    }
}
