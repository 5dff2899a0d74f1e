/*
 * Reads every scan id in ascending order and returns them as a vector of longs.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the IDs of all scans. */
public final class scans$all_scan_ids extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    /**
     * Without a builder-fn, next.jdbc keys each row by table-qualified column name, so the id
     * arrives as :scans/id rather than :id.
     */
    private static final Keyword scansId = RT.keyword("scans", "id");

    @Override
    public Object invoke() {
        ITransientCollection ids = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(execute.invoke(ds.deref(),
                RT.vector("SELECT id FROM scans ORDER BY id"))); s != null; s = s.next()) {
            // The id is unboxed to long, so the vector holds Longs whatever Number type the driver
            // returns; for example, an Integer 5 becomes 5L. A transient vector gathers the ids
            // without copying at each step.
            ids.conj(((Number) RT.get(s.first(), scansId)).longValue());
        }
        return ids.persistent();
    }
}
