/*
 * Returns one run's associations whose anchor_type and anchor_id both match, ordered by id. An
 * anchor is named by the pair, so the same anchor_id under another anchor_type is not returned;
 * the joining queries use the type 'name' for full names.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the associations of one anchor in a run. */
public final class identity_storage$get_associations_by_anchor extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final String sql = "SELECT * FROM pii_identity_associations WHERE run_id = ? AND anchor_type = ? AND anchor_id = ? ORDER BY id";

    @Override
    public Object invoke(Object ds, Object runId, Object anchorType, Object anchorId) {
        return execute.invoke(ds, RT.vector(sql, runId, anchorType, anchorId), RT.map(builderFn, unqualified.deref()));
    }
}
