/*
 * Lists scans whose enumeration has finished, in ascending id order, and keeps those for which
 * scan-incomplete? is true, returning them as a vector.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the scans whose enumeration is finished but whose files are not all scanned. */
public final class scans$get_incomplete_scans extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var scanIncomplete = RT.var("solmevo.piijcrawler.db.scans", "scan-incomplete?");
    private static final Keyword scansId = RT.keyword("scans", "id");

    @Override
    public Object invoke() {
        Object rows = execute.invoke(ds.deref(),
                RT.vector("SELECT * FROM scans WHERE enumeration_finished_at IS NOT NULL ORDER BY id"));
        // The result is a vector, empty rather than nil when nothing qualifies, and it keeps the
        // query's id order.
        ITransientCollection incomplete = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // The whole row is kept, not just its id; with scans 3 and 5 finished and only scan 3
            // still holding files, the result is [row 3].
            if (RT.booleanCast(scanIncomplete.invoke(RT.get(s.first(), scansId)))) {
                incomplete.conj(s.first());
            }
        }
        return incomplete.persistent();
    }
}
