/*
 * Computes exponential backoff from the config map: initial-delay-ms times backoff-multiplier
 * raised to attempt minus one, truncated to whole milliseconds and never above max-delay-ms.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The backoff delay in ms before retrying after the given attempt, capped at :max-delay-ms. */
public final class retry$calculate_delay extends AFunction {
    private static final Keyword initialDelayMs = RT.keyword(null, "initial-delay-ms");
    private static final Keyword backoffMultiplier = RT.keyword(null, "backoff-multiplier");
    private static final Keyword maxDelayMs = RT.keyword(null, "max-delay-ms");

    @Override
    public Object invoke(Object attempt, Object config) {
        // Example: initial 1000, multiplier 2 and attempt 3 give 1000 × 2² = 4000 ms. Attempt 1
        // always gives the initial delay, because any multiplier to the power 0 is 1.
        double delay = ((Number) RT.get(config, initialDelayMs)).doubleValue()
                * Math.pow(((Number) RT.get(config, backoffMultiplier)).doubleValue(),
                        ((Number) attempt).doubleValue() - 1);
        long max = ((Number) RT.get(config, maxDelayMs)).longValue();
        // NaN, or a value past the cap, returns the cap itself; with a cap of 30000, a computed
        // 32000 becomes 30000.
        return Double.isNaN(delay) || delay > max ? max : (long) delay;
    }
}
