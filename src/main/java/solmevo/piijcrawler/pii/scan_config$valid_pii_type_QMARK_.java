/*
 * Tests whether a PII type is in supported-pii-types by key lookup. validate-context-rule calls it
 * for each listed type.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the type is one of the supported PII types. */
public final class scan_config$valid_pii_type_QMARK_ extends AFunction {
    private static final Var supported = RT.var("solmevo.piijcrawler.pii.scan-config", "supported-pii-types");

    @Override
    public Object invoke(Object piiType) {
        return RT.booleanCast(RT.contains(supported.deref(), piiType));
    }
}
