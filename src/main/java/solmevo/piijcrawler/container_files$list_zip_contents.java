/*
 * Reads a zip's entries through ZipFile and returns one map per entry in the archive's entry
 * order, directories included. An unreadable file or a bad zip is not caught into a result map:
 * the IOException is rethrown unchecked, so callers see it without a throws clause.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Returns a vector of {:path :size :directory?} for every entry of a zip file. */
public final class container_files$list_zip_contents extends AFunction {
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword directoryQ = RT.keyword(null, "directory?");

    @Override
    public Object invoke(Object zipPath) {
        try (ZipFile zip = new ZipFile(zipPath.toString())) {
            PersistentVector out = PersistentVector.EMPTY;
            for (ZipEntry e : Collections.list(zip.entries())) {
                // A size of -1 means ZipFile does not know the entry's uncompressed size.
                out = out.cons(RT.map(path, e.getName(), size, e.getSize(), directoryQ, e.isDirectory()));
            }
            return out;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
