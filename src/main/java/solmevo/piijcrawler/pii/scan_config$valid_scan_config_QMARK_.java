/*
 * Reports a scan configuration as valid exactly when validate-scan-config finds no error,
 * discarding the error map.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the scan configuration is valid. */
public final class scan_config$valid_scan_config_QMARK_ extends AFunction {
    private static final Var validate = RT.var("solmevo.piijcrawler.pii.scan-config", "validate-scan-config");

    @Override
    public Object invoke(Object config) {
        return validate.invoke(config) == null;
    }
}
