/*
 * Creates a throttle context for a scan from default-throttle-config. Keys in opts take precedence
 * because merge lets later maps win, and nil opts leaves the defaults unchanged.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A throttle context for a share scan from opts over the scanner's throttle defaults. */
public final class smb_scanner$create_scan_throttle_context extends AFunction {
    private static final Var createThrottleContext = RT.var("solmevo.piijcrawler.throttle", "create-throttle-context");
    private static final Var defaultThrottleConfig = RT.var("solmevo.piijcrawler.smb-scanner", "default-throttle-config");
    private static final Var merge = RT.var("clojure.core", "merge");

    @Override
    public Object invoke(Object opts) {
        return createThrottleContext.invoke(merge.invoke(defaultThrottleConfig.deref(), opts));
    }
}
