/*
 * Links saved matches to a content hash and skips the database when there is nothing to link.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Links the saved matches, if any, to the content sha256. */
public final class matches$associate_matches_with_file extends AFunction {
    private static final Var batchAssociate =
            RT.var("solmevo.piijcrawler.db.matches", "batch-associate-matches-with-file");

    @Override
    public Object invoke(Object ds, Object sha256, Object savedMatches) {
        // RT.seq is nil for both nil and an empty collection, so either case returns nil without
        // calling the batch function.
        return RT.seq(savedMatches) == null ? null : batchAssociate.invoke(ds, sha256, savedMatches);
    }
}
