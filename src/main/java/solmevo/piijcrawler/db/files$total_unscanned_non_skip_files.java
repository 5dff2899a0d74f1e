/*
 * Counts unfinished, unskipped files below the attempt bound by forwarding each arity to
 * total-files-left-to-scan, so both always return the same number for the same arguments.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts the unfinished, unskipped files below max-attempts (default 4). */
public final class files$total_unscanned_non_skip_files extends AFunction {
    private static final Var totalFilesLeftToScan =
            RT.var("solmevo.piijcrawler.db.files", "total-files-left-to-scan");

    @Override
    public Object invoke(Object ds) {
        // The default bound of 4 comes from the one-argument arity of total-files-left-to-scan.
        return totalFilesLeftToScan.invoke(ds);
    }

    @Override
    public Object invoke(Object ds, Object maxAttempts) {
        return totalFilesLeftToScan.invoke(ds, maxAttempts);
    }
}
