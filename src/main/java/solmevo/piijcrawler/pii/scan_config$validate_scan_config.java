/*
 * Validates a whole scan configuration and returns its first error. It checks the PII type list
 * first, then each context rule in order, then :match-all?. Each stage returns at once, so later
 * problems go unreported.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Nil for a valid scan configuration, or a map describing the first error found in it. */
public final class scan_config$validate_scan_config extends AFunction {
    private static final Var validateRule = RT.var("solmevo.piijcrawler.pii.scan-config", "validate-context-rule");

    @Override
    public Object invoke(Object config) {
        Object error = scan_config$validate_context_rule.invalidType(RT.get(config, RT.keyword(null, "pii-types")), "pii");
        if (error != null) {
            // invalidType words its empty-list message for rules, so an empty or missing
            // :pii-types list gets its own message, with a nil value, instead.
            return RT.count(RT.get(config, RT.keyword(null, "pii-types"))) == 0
                    ? scan_config$validate_context_rule.error("missing-pii-types", "Select at least one PII type", null) : error;
        }
        long index = 0;
        for (Object rule : RT.seqToArray(RT.seq(RT.get(config, RT.keyword(null, "context-rules"))))) {
            Object ruleError = validateRule.invoke(rule);
            if (ruleError != null) {
                // The failing rule's zero-based position is added as :rule-index, so a bad third
                // rule gives index 2.
                return RT.assoc(ruleError, RT.keyword(null, "rule-index"), index);
            }
            index++;
        }
        Object matchAll = RT.get(config, RT.keyword(null, "match-all?"));
        // nil passes as a missing flag; only a non-Boolean value is rejected.
        if (matchAll != null && !(matchAll instanceof Boolean)) {
            return scan_config$validate_context_rule.error("invalid-match-all", "match-all? must be true or false", matchAll);
        }
        return null;
    }
}
