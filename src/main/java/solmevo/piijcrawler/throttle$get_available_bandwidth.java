/*
 * Reports the bucket's current token count after crediting the elapsed time through
 * refill-bucket!.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.atomic.AtomicLong;

/** The bytes the bandwidth limiter can give now, or nil when it is nil (unlimited). */
public final class throttle$get_available_bandwidth extends AFunction {
    private static final Var refillBucket = RT.var("solmevo.piijcrawler.throttle", "refill-bucket!");

    @Override
    public Object invoke(Object limiter) {
        if (limiter == null) {
            return null;
        }
        // The refill comes first, or the count would miss tokens earned since the last refill. The
        // value read afterwards is a snapshot that another thread may lower at once.
        refillBucket.invoke(limiter);
        return ((AtomicLong) RT.get(limiter, RT.keyword(null, "bucket"))).get();
    }
}
