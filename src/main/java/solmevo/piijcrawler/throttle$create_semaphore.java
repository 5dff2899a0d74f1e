/*
 * Builds the semaphore that is later handed to acquire-permit! and release-permit!.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.concurrent.Semaphore;

/** A semaphore with the given number of permits, or nil (unlimited) for nil or fewer than one. */
public final class throttle$create_semaphore extends AFunction {
    @Override
    public Object invoke(Object permits) {
        // intValue truncates fractions, so 0.5 permits also yields nil.
        if (permits == null || ((Number) permits).intValue() <= 0) {
            return null;
        }
        return new Semaphore(((Number) permits).intValue());
    }
}
