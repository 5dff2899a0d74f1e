/*
 * Enqueues one map by wrapping it in a one-element vector and passing it to enqueue-batch!, so
 * single and batch inserts share one path.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds map m at the end of queue q ("default" when none is named). */
public final class queue$enqueue_BANG_ extends AFunction {
    private static final Var enqueueBatch = RT.var("solmevo.piijcrawler.queue", "enqueue-batch!");

    @Override
    public Object invoke(Object ds, Object m) {
        return invoke(ds, "default", m);
    }

    @Override
    public Object invoke(Object ds, Object q, Object m) {
        // Returns enqueue-batch!'s count, which is 1 here.
        return enqueueBatch.invoke(ds, q, RT.vector(m));
    }
}
