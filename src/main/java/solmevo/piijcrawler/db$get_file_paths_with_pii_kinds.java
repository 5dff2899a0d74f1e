/*
 * Finds a scan's file paths by PII kinds through the matches namespace, handing it
 * get-all-file-paths as the function to use.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The paths of the scan's files that have matches of all the required PII kinds (every file when none are named). */
public final class db$get_file_paths_with_pii_kinds extends AFunction {
    private static final Var getFilePaths = RT.var("solmevo.piijcrawler.db.matches", "get-file-paths-with-pii-kinds");
    private static final Var getAllFilePaths = RT.var("solmevo.piijcrawler.db.files", "get-all-file-paths");

    @Override
    public Object invoke(Object scanDs, Object requiredKinds, Object optionalKinds) {
        // The arguments pass through unchanged. The getAllFilePaths Var is handed over as a
        // function and resolves to its current definition when called.
        return getFilePaths.invoke(scanDs, requiredKinds, optionalKinds, getAllFilePaths);
    }
}
