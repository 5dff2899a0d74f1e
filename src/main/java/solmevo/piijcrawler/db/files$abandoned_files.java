/*
 * Lists files whose scans never finished even after reaching the attempt ceiling. Shorter
 * overloads fill in defaults and hand off to the three-argument form. Rows come back as maps with
 * unqualified lower-case keys such as :path and :scan_attempts.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns up to limit (default all) unfinished files that reached max-attempts (default 4). */
public final class files$abandoned_files extends AFunction {
    /**
     * next.jdbc execute! runs the vector's SQL with its trailing parameters and returns every row.
     */
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds) {
        return invoke(ds, 4L);
    }

    @Override
    public Object invoke(Object ds, Object maxAttempts) {
        // A limit of -1 is the way this query means all rows, as the class comment states.
        return invoke(ds, maxAttempts, -1L);
    }

    @Override
    public Object invoke(Object ds, Object maxAttempts, Object limit) {
        // The >= test is the complement of the scan_attempts < ? test in files-to-be-scanned. With
        // the default 4, a file with 4 attempts is abandoned here and no longer offered for
        // scanning there. Ordering by id makes repeated calls list rows in the same order.
        return execute.invoke(ds, RT.vector("SELECT * FROM files WHERE scan_attempts >= ?"
                + " AND scan_finished_at IS NULL ORDER BY id LIMIT ?", maxAttempts, limit),
                RT.map(builderFn, unqualified.deref()));
    }
}
