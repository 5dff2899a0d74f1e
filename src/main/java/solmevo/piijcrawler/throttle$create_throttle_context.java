/*
 * Merges caller options over default-config and builds one fresh set of limiters from the result.
 * It returns them together with the merged config, from which with-throttle reads
 * :delay-between-files-ms. Every call makes new limiter objects, so separately built contexts
 * never share permits, timing or tokens.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A throttle context: semaphore, rate limiter and bandwidth limiter built from opts over the defaults. */
public final class throttle$create_throttle_context extends AFunction {
    private static final Var defaultConfig = RT.var("solmevo.piijcrawler.throttle", "default-config");
    private static final Var createSemaphore = RT.var("solmevo.piijcrawler.throttle", "create-semaphore");
    private static final Var createRateLimiter = RT.var("solmevo.piijcrawler.throttle", "create-rate-limiter");
    private static final Var createBandwidthLimiter = RT.var("solmevo.piijcrawler.throttle", "create-bandwidth-limiter");
    private static final Var merge = RT.var("clojure.core", "merge");

    @Override
    public Object invoke() {
        // The no-argument form merges nil, which leaves the defaults unchanged.
        return invoke(null);
    }

    @Override
    public Object invoke(Object opts) {
        // Keys in opts win over the defaults. A key that opts sets to nil overrides its default
        // with nil, which gives an unlimited semaphore or bandwidth limiter.
        Object config = merge.invoke(defaultConfig.deref(), opts);
        return RT.map(RT.keyword(null, "semaphore"),
                createSemaphore.invoke(RT.get(config, RT.keyword(null, "max-concurrent-reads"))),
                RT.keyword(null, "rate-limiter"), createRateLimiter.invoke(),
                RT.keyword(null, "bandwidth-limiter"),
                createBandwidthLimiter.invoke(RT.get(config, RT.keyword(null, "bandwidth-limit-mbps"))),
                RT.keyword(null, "config"), config);
    }
}
