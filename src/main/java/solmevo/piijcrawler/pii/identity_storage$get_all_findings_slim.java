/*
 * Reads all identity findings grouped by file and position like get_all_findings, but selects only
 * id, path, type, term, offsets and created_at.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns every identity finding without its context columns. */
public final class identity_storage$get_all_findings_slim extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    /**
     * Leaving out the context columns keeps rows small; passing these rows to
     * db_finding__GT_domain gives nil context values.
     */
    private static final String sql = "SELECT id, file_path, pii_type, term_text, start_index, end_index, created_at"
            + " FROM pii_identity_findings ORDER BY file_path, start_index";

    @Override
    public Object invoke(Object ds) {
        return execute.invoke(ds, RT.vector(sql), RT.map(builderFn, unqualified.deref()));
    }
}
