/*
 * Counts rows per queue with a grouped query and builds a map from queue name to count. Queues
 * with no rows are absent from the map rather than mapped to 0.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A map of each queue's name to how many maps wait in it. */
public final class queue$sizes extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var builder = RT.var("solmevo.piijcrawler.queue", "builder");

    @Override
    public Object invoke(Object ds) {
        IPersistentMap sizes = PersistentHashMap.EMPTY;
        for (Object row : RT.seqToArray(RT.seq(execute.invoke(ds,
                RT.vector("SELECT q, COUNT(*) AS n FROM queue GROUP BY q"), builder.deref())))) {
            // Each result row adds one entry; rows ("default", 3) and ("scan", 1) give {"default"
            // 3, "scan" 1}.
            sizes = sizes.assoc(RT.get(row, RT.keyword(null, "q")), RT.get(row, RT.keyword(null, "n")));
        }
        return sizes;
    }
}
