/*
 * Inserts match rows and returns the database rows, ids included, for every requested match,
 * whether new or already stored. For each chunk of max-batch-size maps it runs a multi-row INSERT
 * OR IGNORE, then reruns the same parameters in a SELECT to read the rows back. The rows from all
 * chunks are gathered into one vector.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stores the matches not stored yet, max-batch-size a statement, and returns the rows of all of them. */
public final class matches$batch_insert_matches extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Var maxBatchSize = RT.var("solmevo.piijcrawler.db.matches", "max-batch-size");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword kind = RT.keyword(null, "kind");

    @Override
    public Object invoke(Object ds, Object matchesMaps) {
        Object[] ms = RT.toArray(matchesMaps);
        int size = RT.intCast(maxBatchSize.deref());
        List<Object> saved = new ArrayList<>();
        for (int from = 0; from < ms.length; from += size) {
            int to = Math.min(ms.length, from + size);
            String values = String.join(", ", Collections.nCopies(to - from, "(?, ?)"));
            List<Object> q = new ArrayList<>();
            q.add("INSERT OR IGNORE INTO matches (text, kind) VALUES " + values);
            for (int i = from; i < to; i++) {
                // A keyword kind is stored by its name, so :email becomes "email". Strings and
                // other values pass through unchanged.
                Object k = RT.get(ms[i], kind);
                q.add(RT.get(ms[i], text));
                q.add(k instanceof Named ? ((Named) k).getName() : k);
            }
            execute.invoke(ds, PersistentVector.create(q));
            // Replacing only slot 0 reuses the bound text/kind pairs. The row-value IN (VALUES
            // ...) finds both freshly inserted and previously stored matches, which the INSERT
            // alone does not report.
            q.set(0, "SELECT * FROM matches WHERE (text, kind) IN (VALUES " + values + ")");
            // Rows come back in the SELECT's order, not the input's. A pair repeated within one
            // chunk yields a single row, so the result can be shorter than the input.
            saved.addAll((Collection<?>) execute.invoke(ds, PersistentVector.create(q),
                    RT.map(builderFn, unqualified.deref())));
        }
        // With empty input no chunk runs, and an empty vector is returned.
        return PersistentVector.create(saved);
    }
}
