/*
 * Gives the total file count of a scan by delegating to files-count with the same data source.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts all files of a scan. */
public final class files$count_total_files extends AFunction {
    private static final Var filesCount = RT.var("solmevo.piijcrawler.db.files", "files-count");

    @Override
    public Object invoke(Object ds) {
        // It runs through the var each call, so a redefined files-count takes effect here.
        return filesCount.invoke(ds);
    }
}
