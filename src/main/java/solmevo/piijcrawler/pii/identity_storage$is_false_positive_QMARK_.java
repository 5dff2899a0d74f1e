/*
 * Looks for any pii_identity_false_positives row of the run that matches one of three scopes,
 * stops at the first hit, and returns a Boolean.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when a run marks the finding a false positive in any scope: itself, its text, or its name and type. */
public final class identity_storage$is_false_positive_QMARK_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "SELECT 1 FROM pii_identity_false_positives WHERE run_id = ?"
            + " AND ((scope = 'specific' AND finding_id = ?) OR (scope = 'exact_text' AND exact_text = ?)"
            + " OR (scope = 'name_type_combo' AND anchor_text = ? AND pii_type = ?)) LIMIT 1";

    @Override
    public Object invoke(Object ds, Object runId, Object findingId, Object findingText, Object anchorText,
            Object piiType) {
        // Arguments bind in placeholder order, and findingText is compared with exact_text; a nil
        // argument binds NULL, which never compares equal, so that scope can't match.
        return executeOne.invoke(ds, RT.vector(sql, runId, findingId, findingText, anchorText, piiType)) != null;
    }
}
