/*
 * Sets skip to 1 for files above the size cap. The one-argument form uses the default cap.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Marks the files larger than max-file-size-bytes (default 100MB) to be skipped. */
public final class files$mark_large_files_as_skip extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds) {
        return invoke(ds, 104857600L);
    }

    @Override
    public Object invoke(Object ds, Object maxFileSizeBytes) {
        // The test is strictly greater than, so a file exactly at the cap stays scannable. This
        // matches size <= ? in files-to-be-scanned. skip is never set back to 0 here.
        return executeOne.invoke(ds,
                RT.vector("UPDATE files SET skip = 1 WHERE size > ?", maxFileSizeBytes));
    }
}
