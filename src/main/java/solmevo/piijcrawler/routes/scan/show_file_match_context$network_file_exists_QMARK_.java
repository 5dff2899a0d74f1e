/*
 * Checks whether a network path can be read by asking the SMB scanner to read it once against the
 * main datasource. Any non-nil result counts as present.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the file at a UNC path can be read from its network share. */
public final class show_file_match_context$network_file_exists_QMARK_ extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var readNetworkFile = RT.var("solmevo.piijcrawler.smb-scanner", "read-network-file");

    @Override
    public Object invoke(Object path) {
        try {
            // A single attempt keeps the check short. Any exception, including a failed read,
            // yields false instead of propagating.
            return readNetworkFile.invoke(ds.deref(), path, RT.map(RT.keyword(null, "max-attempts"), 1L)) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
