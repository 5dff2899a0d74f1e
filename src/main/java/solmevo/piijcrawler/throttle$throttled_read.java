/*
 * Charges the bytes of a read that has already run to the context's bandwidth limiter, in as many
 * pieces as consume-bandwidth! grants.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls read-fn, then takes the :bytes it read from the context's bandwidth limiter. */
public final class throttle$throttled_read extends AFunction {
    private static final Var consumeBandwidth = RT.var("solmevo.piijcrawler.throttle", "consume-bandwidth!");

    @Override
    public Object invoke(Object throttleCtx, Object readFn) {
        Object result = ((IFn) readFn).invoke();
        Object limiter = RT.get(throttleCtx, RT.keyword(null, "bandwidth-limiter"));
        // RT.count of nil is 0, so a result without :bytes charges nothing.
        long remaining = RT.count(RT.get(result, RT.keyword(null, "bytes")));
        long taken;
        // Each call returns how many tokens it took. The loop ends once all bytes are charged or a
        // call takes none.
        while (remaining > 0 && (taken = ((Number) consumeBandwidth.invoke(limiter, remaining)).longValue()) > 0) {
            remaining -= taken;
        }
        return result;
    }
}
