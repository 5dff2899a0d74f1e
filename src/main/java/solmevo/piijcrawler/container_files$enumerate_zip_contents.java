/*
 * Opens the zip by path and walks its entries, building a vector of {:path :size :compressed-size
 * :directory? :extension} for every non-directory entry in the archive's entry order. Any
 * exception, including an unreadable or non-zip file, is turned into {:success? false} with an
 * empty :files vector and the message instead of being thrown.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Lists the file entries of a zip file with their sizes and extensions, or the error that stopped it. */
public final class container_files$enumerate_zip_contents extends AFunction {
    private static final Var getExtension = RT.var("solmevo.piijcrawler.container-files", "get-extension");
    private static final Keyword successQ = RT.keyword(null, "success?");
    private static final Keyword files = RT.keyword(null, "files");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword compressedSize = RT.keyword(null, "compressed-size");
    private static final Keyword directoryQ = RT.keyword(null, "directory?");
    private static final Keyword extension = RT.keyword(null, "extension");

    @Override
    public Object invoke(Object zipPath) {
        try (ZipFile zip = new ZipFile(zipPath.toString())) {
            PersistentVector found = PersistentVector.EMPTY;
            for (ZipEntry e : Collections.list(zip.entries())) {
                // Directory entries are left out, so :directory? is always false in the maps built
                // here.
                if (!e.isDirectory()) {
                    found = found.cons(RT.map(path, e.getName(), size, e.getSize(), compressedSize, e.getCompressedSize(),
                            directoryQ, false, extension, getExtension.invoke(e.getName())));
                }
            }
            return RT.map(successQ, true, files, found);
        } catch (Exception e) {
            // String.valueOf turns an exception without a message into the text null rather than a
            // nil :error.
            return RT.map(successQ, false, files, PersistentVector.EMPTY, error, String.valueOf(e.getMessage()));
        }
    }
}
