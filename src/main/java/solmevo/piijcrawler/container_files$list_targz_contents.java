/*
 * Streams a gzip-compressed tar file through commons-compress, recording every entry in archive
 * order, directories included, with the size from its tar header. Closing the tar stream also
 * closes the gzip, buffered and file streams beneath it. Unlike the enumerate functions, read and
 * format failures are not turned into maps but rethrown unchecked via sneakyThrow, so callers must
 * catch IOException themselves.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Returns a vector of {:path :size :directory?} for every entry of a tar.gz file. */
public final class container_files$list_targz_contents extends AFunction {
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword directoryQ = RT.keyword(null, "directory?");

    @Override
    public Object invoke(Object targzPath) {
        try (TarArchiveInputStream tar = new TarArchiveInputStream(new GzipCompressorInputStream(
                new BufferedInputStream(Files.newInputStream(Path.of(targzPath.toString())))))) {
            PersistentVector out = PersistentVector.EMPTY;
            for (TarArchiveEntry e; (e = tar.getNextEntry()) != null; ) {
                // Only headers are used here; getNextEntry skips each entry's data.
                out = out.cons(RT.map(path, e.getName(), size, e.getSize(), directoryQ, e.isDirectory()));
            }
            return out;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
