/*
 * Turns validate-scan-inputs into a boolean: any non-nil error map means invalid, so callers lose
 * the message and get only true or false.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when validate-scan-inputs finds nothing wrong. */
public final class identity_scan_orchestrator$valid_scan_inputs_QMARK_ extends AFunction {
    private static final Var validateScanInputs = RT.var("solmevo.piijcrawler.pii.identity-scan-orchestrator", "validate-scan-inputs");

    @Override
    public Object invoke(Object filePaths, Object config) {
        return validateScanInputs.invoke(filePaths, config) == null;
    }
}
