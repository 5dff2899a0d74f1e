/*
 * Makes sure a file read always runs throttled. An existing :throttle-ctx in opts is reused, so
 * several reads can share one semaphore and rate limiter. Otherwise a new context is built from
 * the throttle keys in opts.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads a file at a UNC path under opts' :throttle-ctx, or a throttle context made from opts. */
public final class smb_scanner$read_network_file_throttled extends AFunction {
    private static final Var readNetworkFile = RT.var("solmevo.piijcrawler.smb-scanner", "read-network-file");
    private static final Var createScanThrottleContext = RT.var("solmevo.piijcrawler.smb-scanner", "create-scan-throttle-context");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword throttleCtx = RT.keyword(null, "throttle-ctx");

    @Override
    public Object invoke(Object appDs, Object uncPath, Object opts) {
        Object ctx = RT.get(opts, throttleCtx);
        if (ctx == null) {
            // Only :max-concurrent-reads, :delay-between-files-ms and :bandwidth-limit-mbps are
            // passed on, and keys missing from opts are left out of the selected map.
            ctx = createScanThrottleContext.invoke(selectKeys.invoke(opts, RT.vector(RT.keyword(null, "max-concurrent-reads"),
                    RT.keyword(null, "delay-between-files-ms"), RT.keyword(null, "bandwidth-limit-mbps"))));
        }
        // Putting the context back into opts makes read-network-file take its throttled branch.
        return readNetworkFile.invoke(appDs, uncPath, RT.assoc(opts, throttleCtx, ctx));
    }
}
