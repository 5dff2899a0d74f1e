/*
 * Picks the next batch of files for scanning and records an attempt on each. Overloads fill in the
 * default size cap and attempt ceiling. The selection goes through files-to-be-scanned and the
 * marking through mark-files-as-being-scanned.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the files to scan next (as files-to-be-scanned) after counting an attempt on each. */
public final class files$pull_files_to_scan extends AFunction {
    private static final Var filesToBeScanned =
            RT.var("solmevo.piijcrawler.db.files", "files-to-be-scanned");
    private static final Var markFilesAsBeingScanned =
            RT.var("solmevo.piijcrawler.db.files", "mark-files-as-being-scanned");

    @Override
    public Object invoke(Object ds, Object limit) {
        return invoke(ds, limit, 104857600L);
    }

    @Override
    public Object invoke(Object ds, Object limit, Object maxFileSizeBytes) {
        return invoke(ds, limit, maxFileSizeBytes, 4L);
    }

    @Override
    public Object invoke(Object ds, Object limit, Object maxFileSizeBytes, Object maxAttempts) {
        // Selection must come first, because the marking needs the selected rows' ids.
        Object files = filesToBeScanned.invoke(ds, limit, maxFileSizeBytes, maxAttempts);
        // The maps returned still show scan_attempts as read before this increment. The two steps
        // are separate statements, not one transaction.
        markFilesAsBeingScanned.invoke(ds, files);
        return files;
    }
}
