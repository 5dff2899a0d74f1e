/*
 * Returns every name-anchored association of one run joined with its name and finding columns.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the associations of a run with their name and finding, by name and then file. */
public final class identity_storage$get_associations_with_details extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    /**
     * Sorting by normalized_name first keeps all rows of one name together, then by file and
     * start_index in text order; inner joins drop associations with a deleted name or finding and
     * any whose anchor_type is not 'name'.
     */
    private static final String sql = "SELECT a.*, n.normalized_name, n.original_text, f.file_path, f.pii_type, f.term_text,"
            + " f.start_index, f.end_index, f.line_context, f.paragraph_context, f.char_context"
            + " FROM pii_identity_associations a JOIN pii_identity_names n ON a.anchor_type = 'name' AND n.id = a.anchor_id"
            + " JOIN pii_identity_findings f ON f.id = a.finding_id"
            + " WHERE a.run_id = ? ORDER BY n.normalized_name, f.file_path, f.start_index";

    @Override
    public Object invoke(Object ds, Object runId) {
        return execute.invoke(ds, RT.vector(sql, runId), RT.map(builderFn, unqualified.deref()));
    }
}
