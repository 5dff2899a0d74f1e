/*
 * Counts the match rows flagged ignored = 1 with one single-row query. No files are joined, so an
 * ignored match counts once however many files hold it.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many of the scan's matches are ignored. */
public final class matches$count_ignored_matches extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword count = RT.keyword(null, "count");

    @Override
    public Object invoke(Object ds) {
        return RT.get(executeOne.invoke(ds, RT.vector("SELECT COUNT(*) AS count FROM matches WHERE ignored = 1")),
                count);
    }
}
