/*
 * Turns one group ID and a sequence of pattern strings into parameter rows, then inserts them with
 * next.jdbc execute-batch!. That call runs the single INSERT once per row and returns the update
 * count for each row.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Adds the pattern strings to a proximity group in one batch; returns the update counts. */
public final class regex$add_patterns_to_group_batch extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeBatch = RT.var("next.jdbc", "execute-batch!");

    @Override
    public Object invoke(Object groupId, Object patterns) {
        // Each row pairs the same group ID with one pattern, in the order of the sequence. A nil
        // or empty sequence leaves rows empty, so no pattern is inserted.
        ArrayList<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
            rows.add(RT.vector(groupId, s.first()));
        }
        return executeBatch.invoke(ds.deref(),
                "INSERT INTO regex_proximity_patterns (group_id, pattern) VALUES (?, ?)", rows);
    }
}
