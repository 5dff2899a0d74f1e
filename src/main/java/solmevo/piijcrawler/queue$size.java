/*
 * Counts the rows of one named queue with a single COUNT query and returns the :n column of its
 * one result row.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many maps wait in queue q. */
public final class queue$size extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var builder = RT.var("solmevo.piijcrawler.queue", "builder");

    @Override
    public Object invoke(Object ds) {
        return invoke(ds, "default");
    }

    @Override
    public Object invoke(Object ds, Object q) {
        // An empty or unknown queue gives 0, since COUNT(*) always returns one row.
        return RT.get(executeOne.invoke(ds, RT.vector("SELECT COUNT(*) AS n FROM queue WHERE q = ?", q.toString()),
                builder.deref()), RT.keyword(null, "n"));
    }
}
