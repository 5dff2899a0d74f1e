/*
 * Dequeues a single entry by asking dequeue-batch! for a batch of one and taking its first
 * element. The first element of an empty vector is nil, which is how an empty queue gives nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes and returns the oldest {:id :payload} of queue q, or nil when it is empty. */
public final class queue$dequeue_one_BANG_ extends AFunction {
    private static final Var dequeueBatch = RT.var("solmevo.piijcrawler.queue", "dequeue-batch!");

    @Override
    public Object invoke(Object ds) {
        // Without q, the "default" queue is read.
        return invoke(ds, "default");
    }

    @Override
    public Object invoke(Object ds, Object q) {
        return RT.first(dequeueBatch.invoke(ds, q, 1L));
    }
}
