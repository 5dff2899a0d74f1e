/*
 * Lists every association run as plain lower-case keyed maps, newest created_at first; ties on
 * created_at are broken by the higher id first, so the order is stable.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns every association run, newest first. */
public final class identity_storage$get_all_association_runs extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final String sql = "SELECT * FROM pii_identity_association_runs ORDER BY created_at DESC, id DESC";

    @Override
    public Object invoke(Object ds) {
        // An empty table gives an empty result rather than nil.
        return execute.invoke(ds, RT.vector(sql), RT.map(builderFn, unqualified.deref()));
    }
}
