/*
 * Looks up one run row by id and returns it with plain lower-case keys, the same shape
 * get_all_association_runs and create_association_run_BANG_ return.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the association run with the given id, or nil. */
public final class identity_storage$get_association_run extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final String sql = "SELECT * FROM pii_identity_association_runs WHERE id = ?";

    @Override
    public Object invoke(Object ds, Object runId) {
        // execute-one! yields only the first row, and nil when the id matches none.
        return executeOne.invoke(ds, RT.vector(sql, runId), RT.map(builderFn, unqualified.deref()));
    }
}
