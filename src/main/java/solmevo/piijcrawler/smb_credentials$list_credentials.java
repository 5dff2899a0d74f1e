/*
 * Lists all credential rows with lower-case unqualified keys. No password column is selected, so
 * ciphertext never leaves the table here.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every stored credential without its password, by server then share. */
public final class smb_credentials$list_credentials extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds) {
        // ORDER BY server, share_name keeps each server's rows together; the quoted aliases
        // produce keys like :share-name and :created-at.
        return execute.invoke(ds, RT.vector("SELECT id, server, share_name AS \"share-name\", domain, username, "
                        + "created_at AS \"created-at\", updated_at AS \"updated-at\" FROM smb_credentials "
                        + "ORDER BY server, share_name"),
                RT.map(builderFn, asUnqualifiedLowerMaps.deref()));
    }
}
