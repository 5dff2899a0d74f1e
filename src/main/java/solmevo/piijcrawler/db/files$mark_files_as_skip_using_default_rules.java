/*
 * Applies both default skip rules in turn: first the size cap, then the program's own paths. The
 * result of the second rule is returned.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Marks the large files (over max-file-size-bytes, default 100MB) and the program's own files
 * to be skipped.
 */
public final class files$mark_files_as_skip_using_default_rules extends AFunction {
    private static final Var markLargeFilesAsSkip =
            RT.var("solmevo.piijcrawler.db.files", "mark-large-files-as-skip");
    private static final Var markPiiCrawlerFilesAsSkip =
            RT.var("solmevo.piijcrawler.db.files", "mark-pii-crawler-files-as-skip");

    @Override
    public Object invoke(Object ds) {
        return invoke(ds, 104857600L);
    }

    @Override
    public Object invoke(Object ds, Object maxFileSizeBytes) {
        // The size rule's update result is thrown away. Both statements run separately, not in one
        // transaction, so a failure in the second leaves the first in place.
        markLargeFilesAsSkip.invoke(ds, maxFileSizeBytes);
        return markPiiCrawlerFilesAsSkip.invoke(ds);
    }
}
