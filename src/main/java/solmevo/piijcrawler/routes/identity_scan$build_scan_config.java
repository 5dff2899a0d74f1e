/*
 * Turns the submitted form into a scan configuration. The chosen PII types become the scan's
 * types, and one context rule anchors every other chosen type on full names. The rule uses the
 * chosen method and distance, and the config is flagged to keep context for all findings when
 * requested.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The scan configuration of the form: its PII types, one context rule anchoring them on full names
 * by the chosen method (line when none) and distance (200 when none), and context kept for every
 * finding when context_mode is match_all.
 */
public final class identity_scan$build_scan_config extends AFunction {
    private static final Var parsePiiTypes = RT.var("solmevo.piijcrawler.routes.identity-scan", "parse-pii-types");
    private static final Var scanConfigWithRules = RT.var("solmevo.piijcrawler.pii.scan-config", "scan-config-with-rules");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Keyword fullName = RT.keyword(null, "full-name");

    @Override
    public Object invoke(Object formParams) {
        // parse-pii-types must return a persistent set, because disjoin is called on it below.
        IPersistentSet types = (IPersistentSet) parsePiiTypes.invoke(formParams);
        Object method = RT.get(formParams, RT.keyword(null, "method"));
        // Full names are removed from the targets so they act only as anchors; e.g. #{:full-name
        // :email} gives target types #{:email}. A blank or missing method falls back to :line, and
        // a missing or unparseable distance falls back to 200.
        Object rule = RT.map(RT.keyword(null, "anchor-types"), RT.set(fullName), RT.keyword(null, "target-types"), types.disjoin(fullName),
                RT.keyword(null, "method"), RT.keyword(null, method == null || method.toString().isBlank() ? "line" : method.toString()),
                RT.keyword(null, "max-distance"), parseInt.invoke(RT.get(formParams, RT.keyword(null, "max_distance")), 200L));
        // match-all? is true only when context_mode is exactly "match_all"; any other value, or
        // none, gives false.
        return RT.assoc(scanConfigWithRules.invoke(types, RT.vector(rule)), RT.keyword(null, "match-all?"),
                "match_all".equals(RT.get(formParams, RT.keyword(null, "context_mode"))));
    }
}
