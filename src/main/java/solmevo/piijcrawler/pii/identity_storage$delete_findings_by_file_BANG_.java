/*
 * Removes the identity findings whose file_path equals the given path exactly, leaving other
 * files' findings and any associations that refer to the removed rows.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the identity findings of one file. */
public final class identity_storage$delete_findings_by_file_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "DELETE FROM pii_identity_findings WHERE file_path = ?";

    @Override
    public Object invoke(Object ds, Object filePath) {
        return executeOne.invoke(ds, RT.vector(sql, filePath));
    }
}
