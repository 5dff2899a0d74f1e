/*
 * Turns a zip on the share into file rows for its entries. It reads the whole zip into memory
 * under the size cap, hands the bytes to the container enumerator under the zip's UNC path, and
 * converts any row carrying :error into a skipped row. A read or parse failure yields one skipped
 * row for the zip itself.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file rows of the entries of a zip on the share, read into memory and filed under its UNC path;
 * entries over max-file-size, or the zip itself when it cannot be read, marked skip with their error.
 */
public final class smb_scanner$enumerate_network_zip extends AFunction {
    private static final Var readFileToBytes = RT.var("solmevo.piijcrawler.smb-client", "read-file-to-bytes");
    private static final Var buildUncPath = RT.var("solmevo.piijcrawler.smb-client", "build-unc-path");
    private static final Var enumerateZipBytesForScan = RT.var("solmevo.piijcrawler.container-files", "enumerate-zip-bytes-for-scan");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public Object invoke(Object connMap, Object server, Object shareName, Object fileInfo, Object maxFileSize) {
        Object unc = buildUncPath.invoke(server, shareName, RT.get(fileInfo, path));
        Object entries;
        try {
            Object read = readFileToBytes.invoke(connMap, RT.get(fileInfo, path), RT.map(RT.keyword(null, "max-size"), maxFileSize));
            entries = enumerateZipBytesForScan.invoke(RT.get(read, RT.keyword(null, "bytes")), unc, maxFileSize);
        } catch (Exception e) {
            // The fallback row uses the UNC path as both path and container_path, with
            // last_modified 0 and the exception message as the error.
            entries = RT.vector(RT.map(path, unc, size, RT.get(fileInfo, size), RT.keyword(null, "extension"), "zip",
                    RT.keyword(null, "container_path"), unc, RT.keyword(null, "last_modified"), 0L, error, e.getMessage()));
        }
        PersistentVector records = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object e = s.first();
            // Error rows lose :error and gain :skip 1 plus :last_error holding the message. cons
            // on a vector appends, so entry order is kept.
            records = records.cons(RT.get(e, error) == null ? e
                    : RT.assoc(RT.assoc(RT.dissoc(e, error), RT.keyword(null, "skip"), 1L), RT.keyword(null, "last_error"), RT.get(e, error)));
        }
        return records;
    }
}
