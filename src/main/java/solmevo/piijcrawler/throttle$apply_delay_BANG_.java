/*
 * Spaces operations that share one atom at least delay-ms apart by handing out time slots. Each
 * caller claims the next free slot with compare-and-set, then sleeps until that slot arrives. The
 * atom's :last-operation-ms ends up holding the latest reserved slot, not the time the last
 * operation actually ran.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Waits until delay-ms has passed since the limiter's last operation, records the new operation
 * time, and returns the ms waited.
 */
public final class throttle$apply_delay_BANG_ extends AFunction {
    private static final Keyword lastOperationMs = RT.keyword(null, "last-operation-ms");

    @Override
    public Object invoke(Object rateLimiter, Object delayMs) {
        Atom limiter = (Atom) rateLimiter;
        while (true) {
            Object old = limiter.deref();
            long now = System.currentTimeMillis();
            // With last 1000, delay 200 and now 1050, next is 1200 and the sleep is 150 ms; with
            // now at 1300, next is 1300 and there is no wait.
            long next = Math.max(now, ((Number) RT.get(old, lastOperationMs)).longValue()
                    + ((Number) delayMs).longValue());
            // The slot is reserved before sleeping, so concurrent callers queue into successive
            // slots; a failed compare-and-set re-reads the atom and recomputes.
            if (limiter.compareAndSet(old, RT.assoc(old, lastOperationMs, next))) {
                try {
                    Thread.sleep(next - now);
                } catch (InterruptedException e) {
                    throw Util.sneakyThrow(e);
                }
                return next - now;
            }
        }
    }
}
