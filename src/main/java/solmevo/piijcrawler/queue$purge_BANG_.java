/*
 * Deletes all rows of one named queue, "default" when none is given, and returns next.jdbc's
 * execute! result.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes every map of queue q. */
public final class queue$purge_BANG_ extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object ds) {
        return invoke(ds, "default");
    }

    @Override
    public Object invoke(Object ds, Object q) {
        // Other queues' rows are untouched; q goes through toString as it does in enqueue.
        return execute.invoke(ds, RT.vector("DELETE FROM queue WHERE q = ?", q.toString()));
    }
}
