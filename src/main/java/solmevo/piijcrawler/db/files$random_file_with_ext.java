/*
 * Returns one randomly chosen file of a given extension as an unqualified map.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns one file with the given extension at random, or nil. */
public final class files$random_file_with_ext extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object ext) {
        // Filtering runs before the random sort, so only matching rows are shuffled. An unknown or
        // nil extension matches nothing and returns nil.
        return executeOne.invoke(ds, RT.vector(
                "SELECT * FROM files WHERE extension = ? ORDER BY RANDOM() LIMIT 1", ext),
                RT.map(builderFn, unqualified.deref()));
    }
}
