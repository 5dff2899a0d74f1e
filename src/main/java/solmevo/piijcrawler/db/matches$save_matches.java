/*
 * Runs the save of a file's matches inside next.jdbc/transact, so the insert and the linking step
 * share one transaction.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves the matches of the content sha256 in one transaction and returns their rows. */
public final class matches$save_matches extends AFunction {
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var saveNonTx = RT.var("solmevo.piijcrawler.db.matches", "save-matches-non-tx");

    @Override
    public Object invoke(Object ds, Object sha256, Object matchesMaps) {
        return transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // tx, not ds, is passed on, so if either step throws, transact rolls back the
                // insert as well.
                return saveNonTx.invoke(tx, sha256, matchesMaps);
            }
        });
    }
}
