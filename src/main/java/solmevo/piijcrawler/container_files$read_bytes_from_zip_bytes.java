/*
 * Streams through an in-memory zip and returns the bytes of the first entry whose name equals
 * innerPath, reading only that entry into memory. The name is compared with equals, so innerPath
 * must be a String holding the exact entry name; a non-String value never matches. With no match
 * the result reports Entry not found in zip, and any other failure returns its message.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.ByteArrayInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Reads the bytes of inner-path within a zip held in memory into {:success? true :bytes …}, or {:success? false :error …}. */
public final class container_files$read_bytes_from_zip_bytes extends AFunction {
    private static final Keyword successQ = RT.keyword(null, "success?");
    private static final Keyword bytes = RT.keyword(null, "bytes");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public Object invoke(Object zipBytes, Object innerPath) {
        try (ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream((byte[]) zipBytes))) {
            for (ZipEntry e; (e = zis.getNextEntry()) != null; ) {
                if (e.getName().equals(innerPath)) {
                    return RT.map(successQ, true, bytes, zis.readAllBytes());
                }
            }
            return RT.map(successQ, false, error, "Entry not found in zip: " + innerPath);
        } catch (Exception e) {
            return RT.map(successQ, false, error, String.valueOf(e.getMessage()));
        }
    }
}
