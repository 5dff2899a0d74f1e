/*
 * Empties pii_identity_names for all files; associations anchored on those names remain, and the
 * name joins in get_associations_with_details then drop them.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes every full name detection. */
public final class identity_storage$delete_all_names_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "DELETE FROM pii_identity_names";

    @Override
    public Object invoke(Object ds) {
        return executeOne.invoke(ds, RT.vector(sql));
    }
}
