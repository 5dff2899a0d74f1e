/*
 * 60 × 60 × 1000; this is the period start-bg-workers uses for the version check.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** One hour in milliseconds. */
public final class worker$one_hour_millis extends AFunction {
    @Override
    public Object invoke() {
        return 3600000L;
    }
}
