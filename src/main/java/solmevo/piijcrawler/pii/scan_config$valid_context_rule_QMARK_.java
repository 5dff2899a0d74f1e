/*
 * Reports a context rule as valid exactly when validate-context-rule returns nil, dropping any
 * error details.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the context rule is valid. */
public final class scan_config$valid_context_rule_QMARK_ extends AFunction {
    private static final Var validate = RT.var("solmevo.piijcrawler.pii.scan-config", "validate-context-rule");

    @Override
    public Object invoke(Object rule) {
        return validate.invoke(rule) == null;
    }
}
