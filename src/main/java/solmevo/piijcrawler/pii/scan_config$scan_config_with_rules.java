/*
 * Builds a scan configuration map from the given PII types and context rules, with :match-all?
 * false and :file-types nil.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A scan configuration with the given PII types and context rules. */
public final class scan_config$scan_config_with_rules extends AFunction {
    private static final Var set = RT.var("clojure.core", "set");
    private static final Var vec = RT.var("clojure.core", "vec");

    @Override
    public Object invoke(Object piiTypes, Object contextRules) {
        // set collapses duplicate types and vec fixes the rule order. The rules themselves are
        // stored as given, without conversion.
        return RT.map(RT.keyword(null, "pii-types"), set.invoke(piiTypes), RT.keyword(null, "context-rules"), vec.invoke(contextRules),
                RT.keyword(null, "match-all?"), Boolean.FALSE, RT.keyword(null, "file-types"), null);
    }
}
