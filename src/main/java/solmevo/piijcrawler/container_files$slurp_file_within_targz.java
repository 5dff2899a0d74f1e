/*
 * Scans a gzip-compressed tar file entry by entry and decodes the first entry whose name equals
 * insidePath as UTF-8 text. The comparison uses equals, so insidePath must be a String naming the
 * entry exactly as stored. Read and format failures are rethrown unchecked via sneakyThrow.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Returns the text of inside-path within a tar.gz file, or nil when the archive has no such entry. */
public final class container_files$slurp_file_within_targz extends AFunction {
    @Override
    public Object invoke(Object targzPath, Object insidePath) {
        try (TarArchiveInputStream tar = new TarArchiveInputStream(new GzipCompressorInputStream(
                new BufferedInputStream(Files.newInputStream(Path.of(targzPath.toString())))))) {
            for (TarArchiveEntry e; (e = tar.getNextEntry()) != null; ) {
                if (e.getName().equals(insidePath)) {
                    // readAllBytes on the tar stream stops at the end of the current entry, so
                    // only the matched file's data is returned.
                    return new String(tar.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
