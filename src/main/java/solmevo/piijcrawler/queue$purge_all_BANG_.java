/*
 * Deletes every row of the queue table regardless of queue name. The table and its index remain,
 * so init! is not needed again.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes every map of every queue. */
public final class queue$purge_all_BANG_ extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object ds) {
        return execute.invoke(ds, RT.vector("DELETE FROM queue"));
    }
}
