/*
 * Returns one randomly chosen file row as an unqualified map, or nil for an empty table.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns one file of a scan at random, or nil when it has none. */
public final class files$random_file extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds) {
        // ORDER BY RANDOM() assigns a random key to every row and sorts them all before keeping
        // one, so cost grows with table size.
        return executeOne.invoke(ds, RT.vector("SELECT * FROM files ORDER BY RANDOM() LIMIT 1"),
                RT.map(builderFn, unqualified.deref()));
    }
}
