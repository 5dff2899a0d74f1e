/*
 * Reads a network-share file's bytes once, using the scan options. Those same bytes are then
 * passed to text extraction, together with the file name taken from the path, and are also hashed.
 * The extracted text and :sha256 therefore describe a single read.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:text :mime-type :sha256} of a file on a network share, read into memory. */
public final class piicrawler$scan_network_file extends AFunction {
    private static final String ns = "solmevo.piijcrawler.piicrawler";
    private static final Var readNetworkFileBytes = RT.var(ns, "read-network-file-bytes");
    private static final Var filename = RT.var(ns, "get-filename-from-path");
    private static final Var sha256Bytes = RT.var(ns, "sha256-bytes");
    private static final Var fromBytes = RT.var("solmevo.piijcrawler.text-extract", "text-extract-from-bytes");

    @Override
    public Object invoke(Object path, Object tikaConfig, Object networkScanOpts) {
        // Hashing the array already in memory avoids a second read from the share.
        Object bytes = readNetworkFileBytes.invoke(path, networkScanOpts);
        return RT.assoc(fromBytes.invoke(bytes, filename.invoke(path), tikaConfig),
                RT.keyword(null, "sha256"), sha256Bytes.invoke(bytes));
    }
}
