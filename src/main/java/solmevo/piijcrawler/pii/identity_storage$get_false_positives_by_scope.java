/*
 * Returns one run's false positive markings whose scope column equals the given value, ordered by
 * id; the scope is bound as a parameter and compared with SQL equality, so a value stored under
 * another spelling is not matched.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the false positive markings of a run with one scope. */
public final class identity_storage$get_false_positives_by_scope extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final String sql = "SELECT * FROM pii_identity_false_positives WHERE run_id = ? AND scope = ? ORDER BY id";

    @Override
    public Object invoke(Object ds, Object runId, Object scope) {
        return execute.invoke(ds, RT.vector(sql, runId, scope), RT.map(builderFn, unqualified.deref()));
    }
}
