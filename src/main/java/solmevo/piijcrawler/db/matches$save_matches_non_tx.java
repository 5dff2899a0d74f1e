/*
 * Inserts the matches as a batch, then links the returned rows to the content sha256, using
 * whatever connectable it is given.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves the matches of the content sha256 and returns their rows, outside any transaction. */
public final class matches$save_matches_non_tx extends AFunction {
    private static final Var batchInsert = RT.var("solmevo.piijcrawler.db.matches", "batch-insert-matches");
    private static final Var associate = RT.var("solmevo.piijcrawler.db.matches", "associate-matches-with-file");

    @Override
    public Object invoke(Object ds, Object sha256, Object matchesMaps) {
        Object saved = batchInsert.invoke(ds, matchesMaps);
        // The linking step needs the inserted rows, so it must run second. Its result is dropped
        // and the inserted rows are returned.
        associate.invoke(ds, sha256, saved);
        return saved;
    }
}
