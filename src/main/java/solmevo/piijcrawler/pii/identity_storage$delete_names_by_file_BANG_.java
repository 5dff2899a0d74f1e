/*
 * Removes the name rows whose file_path exactly equals the given path; other files are unaffected
 * and associations anchored on the removed names stay.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the full name detections of one file. */
public final class identity_storage$delete_names_by_file_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "DELETE FROM pii_identity_names WHERE file_path = ?";

    @Override
    public Object invoke(Object ds, Object filePath) {
        return executeOne.invoke(ds, RT.vector(sql, filePath));
    }
}
