/*
 * Builds the default scan configuration from all supported PII types and a single default context
 * rule. It goes through scan-config-with-rules, so it gets the same :match-all? false and nil
 * :file-types as other configs.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The default scan configuration: every PII type, with the default full-name context rule. */
public final class scan_config$default_scan_config extends AFunction {
    private static final Var supported = RT.var("solmevo.piijcrawler.pii.scan-config", "supported-pii-types");
    private static final Var defaultRule = RT.var("solmevo.piijcrawler.pii.scan-config", "default-context-rule");
    private static final Var withRules = RT.var("solmevo.piijcrawler.pii.scan-config", "scan-config-with-rules");

    @Override
    public Object invoke() {
        // The rule is rebuilt on each call, so later changes to supported-pii-types show up in it.
        return withRules.invoke(supported.deref(), RT.vector(defaultRule.invoke()));
    }
}
