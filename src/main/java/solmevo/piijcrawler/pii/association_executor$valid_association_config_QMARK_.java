/*
 * Boolean form of validate-association-config: the config counts as valid exactly when that
 * function returns nil, and any error map makes this false.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when validate-association-config finds nothing wrong with the config. */
public final class association_executor$valid_association_config_QMARK_ extends AFunction {
    private static final Var validate = RT.var("solmevo.piijcrawler.pii.association-executor", "validate-association-config");

    @Override
    public Object invoke(Object config) {
        return validate.invoke(config) == null;
    }
}
