/*
 * Maps every finding in the result's :unassociated list to a {:run-id :finding-id} row, so the
 * stored rows include findings that were left out because they had no usable context.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Returns the rows for insert-unassociated-batch! of the findings a file's result left unassociated. */
public final class association_executor$build_unassociated_records extends AFunction {
    private static final Keyword runIdKw = RT.keyword(null, "run-id");
    private static final Keyword findingId = RT.keyword(null, "finding-id");
    private static final Keyword id = RT.keyword(null, "id");

    @Override
    public Object invoke(Object runId, Object assocResult) {
        PersistentVector records = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(assocResult, RT.keyword(null, "unassociated"))); s != null; s = s.next()) {
            // cons on a PersistentVector appends at the end, so rows keep the order of
            // :unassociated; a missing or empty list gives an empty vector.
            records = records.cons(RT.map(runIdKw, runId, findingId, RT.get(s.first(), id)));
        }
        return records;
    }
}
