/*
 * Removes a single false positive marking chosen by its id column, not by run, and returns
 * execute-one!'s result; an unknown id deletes nothing.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes one false positive marking. */
public final class identity_storage$delete_false_positive_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "DELETE FROM pii_identity_false_positives WHERE id = ?";

    @Override
    public Object invoke(Object ds, Object fpId) {
        return executeOne.invoke(ds, RT.vector(sql, fpId));
    }
}
