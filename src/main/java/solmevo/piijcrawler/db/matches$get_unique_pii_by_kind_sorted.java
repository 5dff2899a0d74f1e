/*
 * Returns one page of the non-ignored match rows of a kind, each grouped with the count of
 * distinct files that hold it, in the requested order.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One page of the distinct texts of kind not ignored, each with its file_count, sorted by "text"
 * or else by file count, ascending for "asc" and otherwise descending.
 */
public final class matches$get_unique_pii_by_kind_sorted extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object kind, Object pageSize, Object offset, Object sortBy, Object sortDir) {
        // The sort inputs only choose between fixed fragments. sortBy "text" with sortDir "asc"
        // gives "matches.text ASC". Any other sortBy sorts by file_count, and any sortDir but
        // "asc", in any case, gives DESC.
        String order = ("text".equals(sortBy) ? "matches.text " : "file_count ")
                + ("asc".equalsIgnoreCase(String.valueOf(sortDir)) ? "ASC" : "DESC");
        // matches.text follows as a tiebreak so that equal counts keep a stable order across
        // pages.
        return execute.invoke(ds, RT.vector("SELECT matches.*, COUNT(DISTINCT files.id) AS file_count"
                + " FROM matches JOIN file_matches ON file_matches.match_id = matches.id"
                + " JOIN files ON files.sha256 = file_matches.sha256"
                + " WHERE matches.kind = ? AND matches.ignored = 0 GROUP BY matches.id"
                + " ORDER BY " + order + ", matches.text LIMIT ? OFFSET ?", kind, pageSize, offset),
                RT.map(builderFn, unqualified.deref()));
    }
}
