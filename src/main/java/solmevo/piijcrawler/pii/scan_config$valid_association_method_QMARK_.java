/*
 * Tests whether a method is among supported-association-methods; validate-context-rule calls it
 * for each rule.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the method is one of the supported association methods. */
public final class scan_config$valid_association_method_QMARK_ extends AFunction {
    private static final Var supported = RT.var("solmevo.piijcrawler.pii.scan-config", "supported-association-methods");

    @Override
    public Object invoke(Object method) {
        // RT.contains checks keys, so this works as a membership test when that var holds a set.
        return RT.booleanCast(RT.contains(supported.deref(), method));
    }
}
