/*
 * Builds one [terms-list-id term] parameter group per element of terms. It passes every group with
 * one INSERT to next.jdbc's execute-batch!, so a single statement serves the whole list.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Adds the term strings to a terms list in one batch; returns the update counts. */
public final class terms$add_terms_batch extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeBatch = RT.var("next.jdbc", "execute-batch!");

    @Override
    public Object invoke(Object termsListId, Object terms) {
        ArrayList<Object> rows = new ArrayList<>();
        // Example: id 7 with ("a" "b") gives [[7 "a"] [7 "b"]], while nil or empty terms leave
        // rows empty.
        for (ISeq s = RT.seq(terms); s != null; s = s.next()) {
            rows.add(RT.vector(termsListId, s.first()));
        }
        return executeBatch.invoke(ds.deref(), "INSERT INTO terms (terms_list_id, term) VALUES (?, ?)", rows);
    }
}
