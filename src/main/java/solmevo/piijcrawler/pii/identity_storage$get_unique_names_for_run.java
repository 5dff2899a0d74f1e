/*
 * Summarizes a run's name-anchored associations per normalized name, sorted by name: how many
 * distinct files the linked findings come from, how many associations there are, and which PII
 * types occur.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns each name associated in a run with its file and PII counts and PII types. */
public final class identity_storage$get_unique_names_for_run extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    /**
     * Only associations whose anchor_type is 'name' join to pii_identity_names; pii_count counts
     * association rows, so one finding linked twice to a name counts twice.
     */
    private static final String sql = "SELECT n.normalized_name, COUNT(DISTINCT f.file_path) AS file_count, COUNT(*) AS pii_count,"
            + " GROUP_CONCAT(DISTINCT f.pii_type) AS pii_types"
            + " FROM pii_identity_associations a JOIN pii_identity_names n ON a.anchor_type = 'name' AND n.id = a.anchor_id"
            + " JOIN pii_identity_findings f ON f.id = a.finding_id"
            + " WHERE a.run_id = ? GROUP BY n.normalized_name ORDER BY n.normalized_name";

    @Override
    public Object invoke(Object ds, Object runId) {
        // Rows have keys :normalized_name, :file_count, :pii_count and :pii_types, the last one
        // concatenated string from GROUP_CONCAT.
        return execute.invoke(ds, RT.vector(sql, runId), RT.map(builderFn, unqualified.deref()));
    }
}
