/*
 * Takes up to n rows of one named queue inside a single next.jdbc transaction. It selects the rows
 * by ascending id, deletes each one by id, and decodes each JSON payload with decj. Because the
 * select and the deletes share the transaction, an exception rolls the deletes back and the rows
 * stay queued.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** Atomically deletes and returns up to n maps from queue q, oldest first, as [{:id :payload}…]. */
public final class queue$dequeue_batch_BANG_ extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var builder = RT.var("solmevo.piijcrawler.queue", "builder");
    private static final Var decj = RT.var("solmevo.piijcrawler.queue", "decj");

    @Override
    public Object invoke(Object ds, Object n) {
        // The two-argument form reads from the queue named "default".
        return invoke(ds, "default", n);
    }

    @Override
    public Object invoke(Object ds, Object q, Object n) {
        return transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Ascending id gives oldest-first order. q is converted with toString, so a
                // keyword queue name like :jobs is matched as the text ":jobs".
                Object rows = execute.invoke(tx, RT.vector("SELECT id, payload FROM queue WHERE q = ? ORDER BY id LIMIT ?",
                        q.toString(), n), builder.deref());
                List<Object> out = new ArrayList<>();
                for (Object row : RT.seqToArray(RT.seq(rows))) {
                    Object id = RT.get(row, RT.keyword(null, "id"));
                    // One DELETE runs per row: with n = 3 and two rows queued, two deletes run and
                    // two maps come back.
                    execute.invoke(tx, RT.vector("DELETE FROM queue WHERE id = ?", id));
                    out.add(RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "payload"),
                            decj.invoke(RT.get(row, RT.keyword(null, "payload")))));
                }
                // An empty queue gives an empty vector, not nil.
                return PersistentVector.create(out);
            }
        });
    }
}
