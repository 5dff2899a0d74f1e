/*
 * Fetches a random sample of files still waiting for a scan, capped by size. The two- and
 * three-argument arities fill in defaults and delegate to the four-argument one, which runs one
 * next.jdbc SELECT and returns a vector of row maps with unqualified lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns up to limit unfinished, unskipped files below max-attempts (default 4) and no larger
 * than max-file-size-bytes (default 100MB), at random.
 */
public final class files$random_unscanned_non_large_files extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified =
            RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object ds, Object limit) {
        // 104857600 is 100 × 1024 × 1024 bytes. The size test is inclusive, so a file of exactly
        // that size qualifies.
        return invoke(ds, limit, 104857600L);
    }

    @Override
    public Object invoke(Object ds, Object limit, Object maxFileSizeBytes) {
        return invoke(ds, limit, maxFileSizeBytes, 4L);
    }

    @Override
    public Object invoke(Object ds, Object limit, Object maxFileSizeBytes, Object maxAttempts) {
        // Parameters bind in SQL order (maxAttempts, maxFileSizeBytes, limit), not in argument
        // order. With the default 4, files with 0 to 3 attempts qualify.
        return execute.invoke(ds, RT.vector("SELECT * FROM files"
                + " WHERE scan_attempts < ? AND skip = 0 AND scan_finished_at IS NULL"
                + " AND size <= ? ORDER BY RANDOM() LIMIT ?",
                maxAttempts, maxFileSizeBytes, limit), RT.map(builderFn, unqualified.deref()));
    }
}
