/*
 * Lists each kind that has a non-ignored match linked to a file, with the number of distinct files
 * holding it, ordered by kind.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The kinds of the scan's matches not ignored, as {:matches/kind :file_count}, by kind. */
public final class matches$get_available_pii_kinds extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object ds) {
        // No builder-fn is passed, so keys keep next.jdbc's table-qualified default, such as
        // :matches/kind, while the computed file_count has no table.
        return execute.invoke(ds, RT.vector("SELECT matches.kind, COUNT(DISTINCT files.id) AS file_count"
                + " FROM matches JOIN file_matches ON file_matches.match_id = matches.id"
                + " JOIN files ON files.sha256 = file_matches.sha256"
                + " WHERE matches.ignored = 0 GROUP BY matches.kind ORDER BY matches.kind"));
    }
}
