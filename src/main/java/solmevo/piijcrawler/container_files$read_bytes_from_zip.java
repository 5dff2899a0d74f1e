/*
 * Opens the zip by path, looks the entry up by name and reads the whole entry into memory as a
 * byte array. A missing entry gives the error Entry not found in zip followed by the inner path,
 * and any other failure, such as an unreadable or corrupt zip, is returned as its message rather
 * than thrown.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Reads the bytes of inner-path within a zip file into {:success? true :bytes …}, or {:success? false :error …}. */
public final class container_files$read_bytes_from_zip extends AFunction {
    private static final Keyword successQ = RT.keyword(null, "success?");
    private static final Keyword bytes = RT.keyword(null, "bytes");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public Object invoke(Object zipPath, Object innerPath) {
        try (ZipFile zip = new ZipFile(zipPath.toString())) {
            ZipEntry entry = zip.getEntry(innerPath.toString());
            if (entry == null) {
                return RT.map(successQ, false, error, "Entry not found in zip: " + innerPath);
            }
            try (InputStream in = zip.getInputStream(entry)) {
                return RT.map(successQ, true, bytes, in.readAllBytes());
            }
        } catch (Exception e) {
            // An exception without a message yields the text null.
            return RT.map(successQ, false, error, String.valueOf(e.getMessage()));
        }
    }
}
