/*
 * Checks the local-folder fields of the scan form and inserts the scan through create-scan. A
 * failure returns a String, which scan-create tells apart from the created row by its type alone,
 * so no path here may return a String on success.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Creates a scan of the local folder in the form's path, with its name (the folder's name when
 * blank), max file size, OCR and terms list; gives the scan row, or the error message when the
 * path is blank or not a folder.
 */
public final class scan_create$create_local_scan extends AFunction {
    private static final Var createScan = RT.var("solmevo.piijcrawler.db.scans", "create-scan");
    private static final Var sanitizeScanName = RT.var("solmevo.piijcrawler.routes.scan.scan-create", "sanitize-scan-name");
    private static final Var parseMaxFileSizeBytes = RT.var("solmevo.piijcrawler.routes.scan.scan-create", "parse-max-file-size-bytes");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");

    @Override
    public Object invoke(Object request, Object params) {
        // A missing path reads as the empty-string default, and surrounding spaces are trimmed
        // before both checks.
        String path = String.valueOf(RT.get(params, RT.keyword(null, "path"), "")).trim();
        if (path.isEmpty()) {
            return "Please choose a folder to scan";
        }
        // The folder must exist on this machine when the form is sent; a path to a file or a
        // missing folder returns the message.
        if (!new File(path).isDirectory()) {
            return "Folder not found: " + path;
        }
        Object name = RT.get(params, RT.keyword(null, "name"));
        // A nil or blank name falls back to the folder's last segment before sanitising, e.g.
        // /data/finance gives finance. disable_ocr is 1 only for the exact string true, and an
        // unparsable terms_list_id becomes nil.
        return createScan.invoke(RT.map(RT.keyword(null, "name"), sanitizeScanName.invoke(name == null || name.toString().isBlank() ? new File(path).getName() : name),
                RT.keyword(null, "path"), path, RT.keyword(null, "scan_type"), "local",
                RT.keyword(null, "max_file_size"), parseMaxFileSizeBytes.invoke(RT.get(params, RT.keyword(null, "max_file_size")), RT.get(params, RT.keyword(null, "size_unit"))),
                RT.keyword(null, "disable_ocr"), "true".equals(RT.get(params, RT.keyword(null, "disable_ocr"))) ? 1L : 0L,
                RT.keyword(null, "terms_list_id"), parseInt.invoke(RT.get(params, RT.keyword(null, "terms_list_id")), null)));
    }
}
