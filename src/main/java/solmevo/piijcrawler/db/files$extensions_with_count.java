/*
 * Counts the files for each extension and returns one map per extension, most files first. Maps
 * use the unqualified lower-case keys :extension and :count.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns each extension of a scan with its file count (:extension, :count), most files first. */
public final class files$extensions_with_count extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds) {
        // Secondary ordering by extension gives ties a fixed alphabetical order, so repeated calls
        // list them the same way. A NULL extension forms its own group.
        return execute.invoke(ds, RT.vector("SELECT extension, COUNT(*) AS count FROM files"
                + " GROUP BY extension ORDER BY count DESC, extension"),
                RT.map(builderFn, unqualified.deref()));
    }
}
