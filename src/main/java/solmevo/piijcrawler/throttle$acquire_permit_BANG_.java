/*
 * Takes a semaphore permit, blocking until one is free, where a nil semaphore means there is no
 * limit.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.util.concurrent.Semaphore;

/** Takes a permit from the semaphore, waiting for one; false when the semaphore is nil. */
public final class throttle$acquire_permit_BANG_ extends AFunction {
    @Override
    public Object invoke(Object semaphore) {
        if (semaphore == null) {
            // Returning false when no semaphore is given tells the caller that no permit was
            // taken.
            return Boolean.FALSE;
        }
        try {
            ((Semaphore) semaphore).acquire();
            return Boolean.TRUE;
        } catch (InterruptedException e) {
            // If the thread is interrupted while waiting, InterruptedException is rethrown and no
            // permit has been taken.
            throw Util.sneakyThrow(e);
        }
    }
}
