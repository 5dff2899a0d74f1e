/*
 * Joins a run's unassociated records to pii_identity_findings and returns the full finding rows as
 * unqualified lower-case maps.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the finding rows a run left unassociated, by file and position. */
public final class identity_storage$get_unassociated_findings_by_run extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    /**
     * Only f.* is selected, so rows carry finding columns only; a finding recorded twice for the
     * run appears twice.
     */
    private static final String sql = "SELECT f.* FROM pii_identity_unassociated u JOIN pii_identity_findings f ON f.id = u.finding_id"
            + " WHERE u.run_id = ? ORDER BY f.file_path, f.start_index";

    @Override
    public Object invoke(Object ds, Object runId) {
        return execute.invoke(ds, RT.vector(sql, runId), RT.map(builderFn, unqualified.deref()));
    }
}
