/*
 * Lists the match rows linked to one content sha256, ordered by kind and then text, as maps with
 * unqualified lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every match stored for the content sha256, once each, ignored ones included. */
public final class matches$deduped_matches_by_hash extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object sha256) {
        // Only matches and file_matches are joined, so no files row needs to exist for the sha256.
        // The builder-fn option drops the table prefix from the keys.
        return execute.invoke(ds, RT.vector("SELECT matches.* FROM matches"
                + " JOIN file_matches ON file_matches.match_id = matches.id"
                + " WHERE file_matches.sha256 = ? ORDER BY matches.kind, matches.text", sha256),
                RT.map(builderFn, unqualified.deref()));
    }
}
