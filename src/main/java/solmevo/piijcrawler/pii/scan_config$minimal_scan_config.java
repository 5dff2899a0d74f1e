/*
 * Builds a configuration that detects only the given PII types and has no context rules, so
 * effective-context-storage-mode gives :none for it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A scan configuration detecting just the given PII types, with no context rules. */
public final class scan_config$minimal_scan_config extends AFunction {
    private static final Var withRules = RT.var("solmevo.piijcrawler.pii.scan-config", "scan-config-with-rules");

    @Override
    public Object invoke(Object piiTypes) {
        return withRules.invoke(piiTypes, RT.vector());
    }
}
