/*
 * Returns a single random unfinished file by asking random-unscanned-files for at most one row.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns one unfinished file at random, or nil. */
public final class files$random_unscanned_file extends AFunction {
    private static final Var randomUnscannedFiles =
            RT.var("solmevo.piijcrawler.db.files", "random-unscanned-files");

    @Override
    public Object invoke(Object ds) {
        // RT.first gives nil when the list is empty, so nil means no eligible file.
        return RT.first(randomUnscannedFiles.invoke(ds, 1L));
    }
}
