/*
 * Returns every errored file by calling the paginated form with no page limit. It relies on that
 * form's id ordering.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns every file of a scan that has an error recorded. */
public final class files$files_that_errored_during_scan extends AFunction {
    private static final Var paginated =
            RT.var("solmevo.piijcrawler.db.files", "files-that-errored-during-scan-paginated");

    @Override
    public Object invoke(Object ds) {
        // -1 is the limit the paginated query reads as no bound (see abandoned-files), and offset
        // 0 starts at the first row.
        return paginated.invoke(ds, -1L, 0L);
    }
}
