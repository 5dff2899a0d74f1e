package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * POST /scan/:scan-id/identity/runs/:run-id/false-positive: marks a false positive of the form's
 * scope (specific with finding_id, exact_text with exact_text, name_type_combo with anchor_text
 * and pii_type) and goes back to the person's findings.
 */
public final class identity_results$mark_false_positive_handler extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var markFalsePositive = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "mark-false-positive!");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object pathParams = RT.get(request, RT.keyword(null, "path-params"));
        Object scanId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "scan-id")), null);
        Object runId = parseInt.invoke(RT.get(pathParams, RT.keyword(null, "run-id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object scope = RT.get(params, RT.keyword(null, "scope"));
        Object findingId = parseInt.invoke(RT.get(params, RT.keyword(null, "finding_id")), null);
        Object exactText = RT.get(params, RT.keyword(null, "exact_text"));
        Object anchorText = RT.get(params, RT.keyword(null, "anchor_text"));
        Object piiType = RT.get(params, RT.keyword(null, "pii_type"));
        boolean complete = switch (String.valueOf(scope)) {
            case "specific" -> findingId != null;
            case "exact_text" -> exactText != null;
            case "name_type_combo" -> anchorText != null && piiType != null;
            default -> false;
        };
        if (complete) {
            markFalsePositive.invoke(scanDs.invoke(scanId), runId, RT.map(RT.keyword(null, "scope"), scope, RT.keyword(null, "finding-id"), findingId,
                    RT.keyword(null, "exact-text"), exactText, RT.keyword(null, "anchor-text"), anchorText, RT.keyword(null, "pii-type"), piiType));
        }
        Object person = RT.get(params, RT.keyword(null, "person"));
        String run = "/scan/" + scanId + "/identity/runs/" + runId;
        return RT.assoc(redirect.invoke(person == null ? run : run + "/person?name=" + URLEncoder.encode(person.toString(), StandardCharsets.UTF_8)),
                RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, complete ? "success" : "error"),
                        RT.keyword(null, "message"), complete ? "Marked as a false positive." : "The false positive was not marked: its scope or value is missing."));
    }
}
