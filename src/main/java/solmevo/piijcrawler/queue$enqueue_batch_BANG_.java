/*
 * Encodes every map of coll to JSON up front, then inserts all rows with one execute-batch! inside
 * a transaction, so either all rows are written or none are. Rows are inserted in coll order, and
 * dequeue reads them back by ascending id.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds each map of coll, in order, at the end of queue q in one transaction; gives how many. */
public final class queue$enqueue_batch_BANG_ extends AFunction {
    private static final Var executeBatch = RT.var("next.jdbc", "execute-batch!");
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var enc = RT.var("solmevo.piijcrawler.queue", "enc");

    @Override
    public Object invoke(Object ds, Object coll) {
        return invoke(ds, "default", coll);
    }

    @Override
    public Object invoke(Object ds, Object q, Object coll) {
        Object[] items = RT.seqToArray(RT.seq(coll));
        Object[] groups = new Object[items.length];
        for (int i = 0; i < items.length; i++) {
            // Encoding happens before the transaction opens, so a map that cannot be written as
            // JSON fails with nothing inserted.
            groups[i] = RT.vector(q.toString(), enc.invoke(items[i]));
        }
        // An empty or nil coll skips the database entirely and returns 0.
        if (groups.length > 0) {
            transact.invoke(ds, new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    return executeBatch.invoke(tx, "INSERT INTO queue (q, payload) VALUES (?, ?)", RT.vector(groups));
                }
            });
        }
        // The returned count is the number of maps given, not a row count reported by the
        // database.
        return (long) groups.length;
    }
}
