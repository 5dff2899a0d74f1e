/*
 * Checks scan inputs in two steps and stops at the first problem found.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Nil when there are files to scan and the scan config is valid, else a map with :error and :message. */
public final class identity_scan_orchestrator$validate_scan_inputs extends AFunction {
    private static final Var validateScanConfig = RT.var("solmevo.piijcrawler.pii.scan-config", "validate-scan-config");

    @Override
    public Object invoke(Object filePaths, Object config) {
        // RT.seq treats nil and an empty collection alike, so both give the :no-files error before
        // the config is looked at.
        if (RT.seq(filePaths) == null) {
            return RT.map(RT.keyword(null, "error"), RT.keyword(null, "no-files"), RT.keyword(null, "message"), "No files to scan");
        }
        // The config validator's answer, nil or an error map, is returned as it is.
        return validateScanConfig.invoke(config);
    }
}
