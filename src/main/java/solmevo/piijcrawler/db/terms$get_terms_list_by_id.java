/*
 * Fetches one terms_lists row by ID through execute-one! on the datasource currently in db.core's
 * ds, shaped as a map with unqualified lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the terms list with this ID, or nil. */
public final class terms$get_terms_list_by_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object id) {
        // create-terms-list-matcher tests this result for nil and reads :name from it.
        return executeOne.invoke(ds.deref(),
                RT.vector("SELECT * FROM terms_lists WHERE id = ?", id),
                RT.map(builderFn, unqualified.deref()));
    }
}
