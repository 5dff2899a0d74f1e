/*
 * Creates the queue table and its (q, id) index only where they are missing, so repeated calls
 * change nothing. Returns ds so calls can be chained.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the queue table and its index in ds where they are missing. */
public final class queue$init_BANG_ extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object ds) {
        execute.invoke(ds, RT.vector("CREATE TABLE IF NOT EXISTS queue (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "q TEXT NOT NULL, payload TEXT NOT NULL, created_at TEXT DEFAULT CURRENT_TIMESTAMP)"));
        // The (q, id) index matches the WHERE q = ? ORDER BY id lookups that dequeue-batch! runs.
        execute.invoke(ds, RT.vector("CREATE INDEX IF NOT EXISTS queue_q_id ON queue (q, id)"));
        return ds;
    }
}
