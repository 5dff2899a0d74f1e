/*
 * Counts the files eligible for another scan attempt with one COUNT(*) query. The one-argument
 * arity supplies the attempt bound of 4.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Counts the files pull-files-to-scan can still pull: below max-attempts (default 4), not
 * skipped, not finished.
 */
public final class files$total_files_left_to_scan extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds) {
        return invoke(ds, 4L);
    }

    @Override
    public Object invoke(Object ds, Object maxAttempts) {
        Object row = executeOne.invoke(ds, RT.vector(
                "SELECT COUNT(*) FROM files"
                        + " WHERE scan_attempts < ? AND skip = 0 AND scan_finished_at IS NULL",
                maxAttempts));
        // execute-one! yields a one-entry row map keyed by the column label, so the count is read
        // as its first value rather than by name. No matching files still gives a row with 0.
        return ((Number) RT.first(RT.vals(row))).longValue();
    }
}
