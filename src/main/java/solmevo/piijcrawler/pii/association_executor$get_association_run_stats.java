/*
 * Gathers summary numbers for a run: three come from identity-storage counting functions and two
 * from a single SQL query over the run's association rows. All five values are coerced to long
 * before going into the returned map.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a run's :total-associations :ambiguous-associations :files-with-associations :unique-names :unassociated-count. */
public final class association_executor$get_association_run_stats extends AFunction {
    private static final String storage = "solmevo.piijcrawler.pii.identity-storage";
    private static final Var countAssociations = RT.var(storage, "count-associations-by-run");
    private static final Var countAmbiguous = RT.var(storage, "count-ambiguous-by-run");
    private static final Var unassociatedCount = RT.var(storage, "get-unassociated-count");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    /**
     * Findings are inner-joined, so every association row contributes its file path. Names are
     * left-joined only for anchor_type 'name', and COUNT(DISTINCT) skips the resulting NULLs, so
     * unique names counts the distinct normalized names that are actually linked.
     */
    private static final String sql = "SELECT COUNT(DISTINCT f.file_path) AS files, COUNT(DISTINCT n.normalized_name) AS names"
            + " FROM pii_identity_associations a JOIN pii_identity_findings f ON f.id = a.finding_id"
            + " LEFT JOIN pii_identity_names n ON n.id = a.anchor_id AND a.anchor_type = 'name' WHERE a.run_id = ?";

    @Override
    public Object invoke(Object ds, Object runId) {
        // The unqualified lower-case builder returns the columns as :files and :names, which the
        // lookups below rely on; the run id binds the single ? parameter.
        Object spread = executeOne.invoke(ds, RT.vector(sql, runId), RT.map(RT.keyword(null, "builder-fn"), unqualified.deref()));
        return RT.map(RT.keyword(null, "total-associations"), RT.longCast(countAssociations.invoke(ds, runId)),
                RT.keyword(null, "ambiguous-associations"), RT.longCast(countAmbiguous.invoke(ds, runId)),
                RT.keyword(null, "files-with-associations"), RT.longCast(RT.get(spread, RT.keyword(null, "files"))),
                RT.keyword(null, "unique-names"), RT.longCast(RT.get(spread, RT.keyword(null, "names"))),
                RT.keyword(null, "unassociated-count"), RT.longCast(unassociatedCount.invoke(ds, runId)));
    }
}
