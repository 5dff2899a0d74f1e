/*
 * Returns all rows for one server, both server-level and per-share, without passwords, ordered by
 * share_name.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The credentials stored for server without their passwords, server-level first. */
public final class smb_credentials$list_credentials_for_server extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object server) {
        // Uses the same column list and builder as list-credentials, so both return maps of one
        // shape: :id, :server, :share-name, :domain, :username, :created-at, :updated-at.
        return execute.invoke(ds, RT.vector("SELECT id, server, share_name AS \"share-name\", domain, username, "
                        + "created_at AS \"created-at\", updated_at AS \"updated-at\" FROM smb_credentials "
                        + "WHERE server = ? ORDER BY share_name", server),
                RT.map(builderFn, asUnqualifiedLowerMaps.deref()));
    }
}
