/*
 * Builds the limiter map that refill-bucket!, get-available-bandwidth and throttled-read share,
 * using atomics so threads can update the map in place.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicLong;

/** A full token bucket holding one second of mbps megabytes, or nil (unlimited) for nil mbps. */
public final class throttle$create_bandwidth_limiter extends AFunction {
    @Override
    public Object invoke(Object mbps) {
        if (mbps == null) {
            return null;
        }
        // For 1.5 mbps this is 1.5 × 1048576 = 1572864 tokens, refilled at 1572.864 tokens per
        // millisecond.
        long maxTokens = (long) (((Number) mbps).doubleValue() * 1024 * 1024);
        return RT.map(RT.keyword(null, "bucket"), new AtomicLong(maxTokens),
                RT.keyword(null, "max-tokens"), maxTokens,
                RT.keyword(null, "refill-rate"), maxTokens / 1000.0,
                RT.keyword(null, "last-refill-ms"), new AtomicLong(System.currentTimeMillis()));
    }
}
