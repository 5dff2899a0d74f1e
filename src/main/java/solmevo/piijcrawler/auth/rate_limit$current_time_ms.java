/*
 * Wall-clock milliseconds since the epoch; the rate-limit functions read time only through this
 * var.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFunction;

/** The clock the limits are measured by, in milliseconds. */
public final class rate_limit$current_time_ms extends AFunction {
    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
