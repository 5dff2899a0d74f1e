/*
 * Selects the next batch of files for scanning as unqualified row maps, lowest id first. Overloads
 * fill in the default size cap and then the default attempt ceiling. pull-files-to-scan calls the
 * four-argument form.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns up to limit files to scan next, oldest first: unfinished, unskipped, below
 * max-attempts (default 4) and no larger than max-file-size-bytes (default 100MB).
 */
public final class files$files_to_be_scanned extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object limit) {
        return invoke(ds, limit, 104857600L);
    }

    @Override
    public Object invoke(Object ds, Object limit, Object maxFileSizeBytes) {
        return invoke(ds, limit, maxFileSizeBytes, 4L);
    }

    @Override
    public Object invoke(Object ds, Object limit, Object maxFileSizeBytes, Object maxAttempts) {
        // Only rows that meet every condition qualify: attempts below the ceiling, not skipped,
        // unfinished, and size at most the cap. With the defaults, a file of exactly 100MB or with
        // 3 attempts is returned, while one with 4 attempts is left to abandoned-files. Parameters
        // bind in placeholder order: maxAttempts, maxFileSizeBytes, limit.
        return execute.invoke(ds, RT.vector("SELECT * FROM files"
                + " WHERE scan_attempts < ? AND skip = 0 AND scan_finished_at IS NULL"
                + " AND size <= ? ORDER BY id LIMIT ?",
                maxAttempts, maxFileSizeBytes, limit), RT.map(builderFn, unqualified.deref()));
    }
}
