/*
 * Counts, for one kind, the distinct match rows that are not ignored and are linked to at least
 * one stored file.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many distinct texts of kind, not ignored, files have. */
public final class matches$count_unique_pii_by_kind extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword count = RT.keyword(null, "count");

    @Override
    public Object invoke(Object ds, Object kind) {
        // The inner joins drop matches with no file behind them, and DISTINCT matches.id makes a
        // match found in five files count as one.
        return RT.get(executeOne.invoke(ds, RT.vector("SELECT COUNT(DISTINCT matches.id) AS count"
                + " FROM matches JOIN file_matches ON file_matches.match_id = matches.id"
                + " JOIN files ON files.sha256 = file_matches.sha256"
                + " WHERE matches.kind = ? AND matches.ignored = 0", kind)), count);
    }
}
