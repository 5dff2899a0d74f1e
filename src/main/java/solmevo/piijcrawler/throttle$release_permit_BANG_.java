/*
 * Pairs with acquire-permit!. It accepts nil because create-semaphore returns nil when there is no
 * cap.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.concurrent.Semaphore;

/** Gives a permit back to the semaphore; does nothing when it is nil. */
public final class throttle$release_permit_BANG_ extends AFunction {
    @Override
    public Object invoke(Object semaphore) {
        if (semaphore != null) {
            ((Semaphore) semaphore).release();
        }
        return null;
    }
}
