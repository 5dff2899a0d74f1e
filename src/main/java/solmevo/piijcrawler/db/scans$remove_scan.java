/*
 * Removes a scan in order: four caller-supplied deleters clear its settings, then this namespace's
 * pattern deleter runs, then db.core's delete-scan-files-by-id, and finally delete-scan-by-id,
 * whose result is returned.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes a scan's settings (through the given functions and its exclusion patterns), its
 * database files and its row in the app DB.
 */
public final class scans$remove_scan extends AFunction {
    private static final Var deleteExcludedPatterns =
            RT.var("solmevo.piijcrawler.db.scans", "delete-scan-excluded-patterns-by-scan-id");
    private static final Var deleteScanFilesById =
            RT.var("solmevo.piijcrawler.db.core", "delete-scan-files-by-id");
    private static final Var deleteScanById = RT.var("solmevo.piijcrawler.db.core", "delete-scan-by-id");

    /**
     * Each passed function receives only scanId; only the final delete-scan-by-id call also gets
     * ds.
     */
    @Override
    public Object invoke(Object ds, Object scanId, Object deleteRegexFn, Object deleteScanProximityFn,
            Object deleteFileExtensionsFn, Object deletePiiTypesFn) {
        ((IFn) deleteRegexFn).invoke(scanId);
        ((IFn) deleteScanProximityFn).invoke(scanId);
        ((IFn) deleteFileExtensionsFn).invoke(scanId);
        ((IFn) deletePiiTypesFn).invoke(scanId);
        deleteExcludedPatterns.invoke(scanId);
        // The steps run in sequence and stop at the first exception, so a failure leaves the scans
        // row and every later step's data in place.
        deleteScanFilesById.invoke(scanId);
        return deleteScanById.invoke(ds, scanId);
    }
}
