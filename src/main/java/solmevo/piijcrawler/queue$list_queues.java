/*
 * Lists the distinct names of queues that currently hold rows, sorted by the database. A queue
 * that dequeue or purge has emptied drops out of the list.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** The names of the queues that hold maps, sorted. */
public final class queue$list_queues extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var builder = RT.var("solmevo.piijcrawler.queue", "builder");

    @Override
    public Object invoke(Object ds) {
        List<Object> names = new ArrayList<>();
        for (Object row : RT.seqToArray(RT.seq(execute.invoke(ds, RT.vector("SELECT DISTINCT q FROM queue ORDER BY q"),
                builder.deref())))) {
            // Each row is read by :q, so names come back as the stored text, for example
            // "default".
            names.add(RT.get(row, RT.keyword(null, "q")));
        }
        return PersistentVector.create(names);
    }
}
