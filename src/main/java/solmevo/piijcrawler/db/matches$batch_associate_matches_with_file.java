/*
 * Writes file_matches rows that tie one sha256 to many match ids. It splits the matches into
 * chunks of max-batch-size, issues one multi-row INSERT per chunk, and returns nil.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Links the saved matches to the content sha256, max-batch-size a statement. */
public final class matches$batch_associate_matches_with_file extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var maxBatchSize = RT.var("solmevo.piijcrawler.db.matches", "max-batch-size");
    private static final Keyword id = RT.keyword(null, "id");

    @Override
    public Object invoke(Object ds, Object sha256, Object savedMatches) {
        Object[] ms = RT.toArray(savedMatches);
        int size = RT.intCast(maxBatchSize.deref());
        // max-batch-size must be positive, or from never advances. For example, 5 matches with
        // size 2 give the index ranges 0–2, 2–4 and 4–5: three statements with 2, 2 and 1 tuples.
        for (int from = 0; from < ms.length; from += size) {
            int to = Math.min(ms.length, from + size);
            List<Object> q = new ArrayList<>();
            // OR IGNORE skips rows that conflict with a table constraint instead of failing the
            // statement, so linking an existing pair again adds nothing.
            q.add("INSERT OR IGNORE INTO file_matches (sha256, match_id) VALUES "
                    + String.join(", ", Collections.nCopies(to - from, "(?, ?)")));
            for (int i = from; i < to; i++) {
                q.add(sha256);
                // Parameters alternate between sha256 and the match :id to line up with the (?, ?)
                // tuples, so each statement binds twice as many parameters as its chunk has
                // matches.
                q.add(RT.get(ms[i], id));
            }
            execute.invoke(ds, PersistentVector.create(q));
        }
        return null;
    }
}
