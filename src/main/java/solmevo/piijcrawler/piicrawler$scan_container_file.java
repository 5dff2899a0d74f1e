/*
 * Reads one inner file from a zip and extracts its text with Tika. A local zip is opened by path.
 * A network zip is first fetched whole as bytes, and the entry is read from those bytes. The inner
 * file's name goes to extraction, and the SHA-256 of the inner bytes is added to the result.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:text :mime-type :sha256} of a file inside a zip, the zip being local or on a network share. */
public final class piicrawler$scan_container_file extends AFunction {
    private static final String ns = "solmevo.piijcrawler.piicrawler";
    private static final Var uncPathQ = RT.var(ns, "unc-path?");
    private static final Var readNetworkFileBytes = RT.var(ns, "read-network-file-bytes");
    private static final Var filename = RT.var(ns, "get-filename-from-path");
    private static final Var sha256Bytes = RT.var(ns, "sha256-bytes");
    private static final Var readBytesFromZip = RT.var("solmevo.piijcrawler.container-files", "read-bytes-from-zip");
    private static final Var readBytesFromZipBytes = RT.var("solmevo.piijcrawler.container-files", "read-bytes-from-zip-bytes");
    private static final Var fromBytes = RT.var("solmevo.piijcrawler.text-extract", "text-extract-from-bytes");

    @Override
    public Object invoke(Object containerPath, Object innerPath, Object tikaConfig, Object networkScanOpts) {
        // A UNC container is fetched in full through read-network-file-bytes, and the entry is
        // then read from memory.
        Object read = RT.booleanCast(uncPathQ.invoke(containerPath))
                ? readBytesFromZipBytes.invoke(readNetworkFileBytes.invoke(containerPath, networkScanOpts), innerPath)
                : readBytesFromZip.invoke(containerPath, innerPath);
        if (!RT.booleanCast(RT.get(read, RT.keyword(null, "success?")))) {
            // A failed read becomes an exception carrying the reader's :error. scan-file-for-pii
            // turns it into :last-error, falling back to toString if that error is nil.
            throw new RuntimeException((String) RT.get(read, RT.keyword(null, "error")));
        }
        Object bytes = RT.get(read, RT.keyword(null, "bytes"));
        // Only the inner file name, not its full path, is passed to extraction; the hash covers
        // the raw inner bytes.
        return RT.assoc(fromBytes.invoke(bytes, filename.invoke(innerPath), tikaConfig),
                RT.keyword(null, "sha256"), sha256Bytes.invoke(bytes));
    }
}
