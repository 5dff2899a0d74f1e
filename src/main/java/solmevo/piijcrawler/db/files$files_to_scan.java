/*
 * Returns the files still open for scanning by delegating to unscanned-files, looked up through
 * its var at each call.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns every file of a scan that can still be scanned. */
public final class files$files_to_scan extends AFunction {
    private static final Var unscannedFiles =
            RT.var("solmevo.piijcrawler.db.files", "unscanned-files");

    @Override
    public Object invoke(Object ds) {
        return unscannedFiles.invoke(ds);
    }
}
