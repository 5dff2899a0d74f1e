/*
 * Checks the SMB fields of the scan form and inserts a network scan through create-scan, returning
 * the error String instead when server or share is blank. Separators are stripped from the server
 * and subfolder, and the parts are joined into a backslash path. The throttling fields fall back
 * to defaults through parse-int, or become nil through parse-float.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a scan of an SMB share (server, share, optional subfolder, path \\server\share\subfolder)
 * with its throttling and retry options, name, max file size, OCR and terms list; gives the scan
 * row, or the error message when the server or share is blank.
 */
public final class scan_create$create_network_share_scan extends AFunction {
    private static final Var createScan = RT.var("solmevo.piijcrawler.db.scans", "create-scan");
    private static final Var sanitizeScanName = RT.var("solmevo.piijcrawler.routes.scan.scan-create", "sanitize-scan-name");
    private static final Var parseMaxFileSizeBytes = RT.var("solmevo.piijcrawler.routes.scan.scan-create", "parse-max-file-size-bytes");
    private static final Var parseFloat = RT.var("solmevo.piijcrawler.routes.scan.scan-create", "parse-float");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");

    @Override
    public Object invoke(Object request, Object params) {
        // Leading slashes or backslashes are dropped, so an entered \\fs or //fs gives fs.
        String server = text(params, "smb_server").replaceAll("^[\\\\/]+", "");
        String share = text(params, "smb_share_name");
        // Separators at both ends are removed, e.g. /finance/2024/ gives finance/2024. Inner
        // slashes stay in the stored subfolder and become backslashes only in the path.
        String subfolder = text(params, "smb_subfolder_path").replaceAll("^[\\\\/]+|[\\\\/]+$", "");
        // The check runs after stripping, so a server of only slashes counts as blank.
        if (server.isEmpty() || share.isEmpty()) {
            return "Please enter the server and the share name";
        }
        String name = text(params, "name");
        // With server fs, share shared and subfolder finance/2024 the path is
        // \\fs\shared\finance\2024; without a subfolder it ends at the share, and
        // smb_subfolder_path is stored as nil. concurrent_reads, delay_between_files_ms and
        // max_retry_attempts default to 2, 100 and 3. The two float fields become nil when blank,
        // unparsable or 0. A blank name falls back to the share name.
        return createScan.invoke(RT.map(RT.keyword(null, "name"), sanitizeScanName.invoke(name.isEmpty() ? share : name),
                RT.keyword(null, "path"), "\\\\" + server + "\\" + share + (subfolder.isEmpty() ? "" : "\\" + subfolder.replace('/', '\\')),
                RT.keyword(null, "scan_type"), "network", RT.keyword(null, "smb_server"), server, RT.keyword(null, "smb_share_name"), share,
                RT.keyword(null, "smb_subfolder_path"), subfolder.isEmpty() ? null : subfolder,
                RT.keyword(null, "concurrent_reads"), parseInt.invoke(RT.get(params, RT.keyword(null, "concurrent_reads")), 2L),
                RT.keyword(null, "delay_between_files_ms"), parseInt.invoke(RT.get(params, RT.keyword(null, "delay_between_files_ms")), 100L),
                RT.keyword(null, "bandwidth_limit_mbps"), parseFloat.invoke(RT.get(params, RT.keyword(null, "bandwidth_limit_mbps"))),
                RT.keyword(null, "max_retry_attempts"), parseInt.invoke(RT.get(params, RT.keyword(null, "max_retry_attempts")), 3L),
                RT.keyword(null, "retry_backoff_multiplier"), parseFloat.invoke(RT.get(params, RT.keyword(null, "retry_backoff_multiplier"))),
                RT.keyword(null, "max_file_size"), parseMaxFileSizeBytes.invoke(RT.get(params, RT.keyword(null, "max_file_size")), RT.get(params, RT.keyword(null, "size_unit"))),
                RT.keyword(null, "disable_ocr"), "true".equals(RT.get(params, RT.keyword(null, "disable_ocr"))) ? 1L : 0L,
                RT.keyword(null, "terms_list_id"), parseInt.invoke(RT.get(params, RT.keyword(null, "terms_list_id")), null)));
    }

    /**
     * Reads a form value as a trimmed string, or the empty string when it is absent, so the checks
     * above need no null tests.
     */
    private static String text(Object params, String key) {
        Object v = RT.get(params, RT.keyword(null, key));
        return v == null ? "" : v.toString().trim();
    }
}
