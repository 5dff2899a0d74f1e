/*
 * Lists a zip's entries with enumerate-zip-for-scan, passing it the max file size. It keeps the
 * entries whose path and container pair is not yet in the files table. They are written with a
 * single add-files call, whose result is returned.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Adds the entries of a zip not yet recorded to the scan database, those that cannot be scanned
 * marked skip with their error, and returns how many were added.
 */
public final class piicrawler$enumerate_zip_file extends AFunction {
    private static final Var enumerateZipForScan = RT.var("solmevo.piijcrawler.container-files", "enumerate-zip-for-scan");
    private static final Var getFile = RT.var("solmevo.piijcrawler.db.files", "get-file-by-path-and-container");
    private static final Var addFiles = RT.var("solmevo.piijcrawler.db.files", "add-files");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword containerPath = RT.keyword(null, "container_path");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword skip = RT.keyword(null, "skip");
    private static final Keyword lastError = RT.keyword(null, "last_error");

    @Override
    public Object invoke(Object scanDs, Object zipPath, Object maxFileSize) {
        ArrayList<Object> added = new ArrayList<>();
        // The max file size goes to the zip lister, so any size limit on entries is applied there.
        for (ISeq s = RT.seq(enumerateZipForScan.invoke(zipPath, maxFileSize)); s != null; s = s.next()) {
            Object e = s.first();
            // Matching uses both path and container_path, so the same inner path in two zips
            // counts as two files.
            if (getFile.invoke(scanDs, RT.get(e, path), RT.get(e, containerPath)) == null) {
                Object err = RT.get(e, error);
                // An entry carrying :error is still recorded rather than dropped: it gets skip 1
                // and its error copied to last_error, and the :error key stays on the map.
                added.add(err == null ? e : RT.assoc(RT.assoc(e, skip, 1L), lastError, err));
            }
        }
        // Returned without coercion; enumerate-chunk-of-files converts it to long.
        return addFiles.invoke(scanDs, PersistentVector.create(added));
    }
}
