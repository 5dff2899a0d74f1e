/*
 * Fetches the file rows linked to the match of an exact kind and text, ordered by path, as maps
 * with unqualified lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The files having the match of kind and text, by path. */
public final class matches$fetch_files_by_pii_kind_and_text extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object kind, Object text) {
        // SELECT DISTINCT collapses the repeats that come from several match rows sharing the kind
        // and text and joining to the same file. Ignored matches are still included.
        return execute.invoke(ds, RT.vector("SELECT DISTINCT files.* FROM files"
                + " JOIN file_matches ON file_matches.sha256 = files.sha256"
                + " JOIN matches ON matches.id = file_matches.match_id"
                + " WHERE matches.kind = ? AND matches.text = ? ORDER BY files.path", kind, text),
                RT.map(builderFn, unqualified.deref()));
    }
}
