/*
 * Fetches all rows of pii_identity_findings with one pii_type, as maps keyed by unqualified
 * lower-case column names.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the identity findings of one PII type. */
public final class identity_storage$get_findings_by_type extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    /**
     * Rows come grouped by file path and, within a file, by start_index; findings sharing a file
     * and start have no set order.
     */
    private static final String sql = "SELECT * FROM pii_identity_findings WHERE pii_type = ? ORDER BY file_path, start_index";

    @Override
    public Object invoke(Object ds, Object piiType) {
        return execute.invoke(ds, RT.vector(sql, piiType), RT.map(builderFn, unqualified.deref()));
    }
}
