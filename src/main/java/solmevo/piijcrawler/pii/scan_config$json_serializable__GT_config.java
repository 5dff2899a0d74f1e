/*
 * Rebuilds a scan configuration from its JSON form, reversing config->json-serializable. Names
 * become keywords and type vectors become sets. :match-all becomes :match-all?, and file types
 * become a set.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A configuration read back from its JSON form: vectors become sets and strings keywords. */
public final class scan_config$json_serializable__GT_config extends AFunction {
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Var set = RT.var("clojure.core", "set");

    @Override
    public Object invoke(Object json) {
        clojure.lang.IPersistentVector rules = RT.vector();
        // Rules keep their order and any other keys; only the types and the method are converted.
        for (Object rule : RT.seqToArray(RT.seq(RT.get(json, RT.keyword(null, "context-rules"))))) {
            Object method = RT.get(rule, RT.keyword(null, "method"));
            rules = rules.cons(RT.assoc(RT.assoc(RT.assoc(rule,
                    RT.keyword(null, "anchor-types"), scan_config$config__GT_json_serializable.convert(RT.get(rule, RT.keyword(null, "anchor-types")), keyword, true)),
                    RT.keyword(null, "target-types"), scan_config$config__GT_json_serializable.convert(RT.get(rule, RT.keyword(null, "target-types")), keyword, true)),
                    RT.keyword(null, "method"), method == null ? null : keyword.invoke(method)));
        }
        Object fileTypes = RT.get(json, RT.keyword(null, "file-types"));
        // A missing :match-all reads as false. A missing type list stays nil, which
        // validate-scan-config later reports as missing.
        return RT.map(RT.keyword(null, "pii-types"), scan_config$config__GT_json_serializable.convert(RT.get(json, RT.keyword(null, "pii-types")), keyword, true),
                RT.keyword(null, "context-rules"), rules,
                RT.keyword(null, "match-all?"), RT.booleanCast(RT.get(json, RT.keyword(null, "match-all"))),
                RT.keyword(null, "file-types"), fileTypes == null ? null : set.invoke(fileTypes));
    }
}
