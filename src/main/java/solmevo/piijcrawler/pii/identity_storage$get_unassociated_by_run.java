/*
 * Lists the finding ids recorded as unassociated for one run, in recording order (by id), as a
 * vector.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the ids of the findings a run left unassociated. */
public final class identity_storage$get_unassociated_by_run extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    /**
     * Matches the key that as-unqualified-lower-maps gives the finding_id column; with
     * table-qualified keys this lookup would return nil.
     */
    private static final Keyword findingId = RT.keyword(null, "finding_id");
    private static final String sql = "SELECT finding_id FROM pii_identity_unassociated WHERE run_id = ? ORDER BY id";

    @Override
    public Object invoke(Object ds, Object runId) {
        // mapv applies the keyword to each row map, so a run with no rows gives an empty vector.
        return mapv.invoke(findingId, execute.invoke(ds, RT.vector(sql, runId), RT.map(builderFn, unqualified.deref())));
    }
}
