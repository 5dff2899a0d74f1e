/*
 * Removes every row of pii_identity_findings across all files and returns next.jdbc's execute-one!
 * result; associations that point at those findings are not touched here.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes every identity finding. */
public final class identity_storage$delete_all_findings_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final String sql = "DELETE FROM pii_identity_findings";

    @Override
    public Object invoke(Object ds) {
        return executeOne.invoke(ds, RT.vector(sql));
    }
}
