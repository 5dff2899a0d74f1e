/*
 * Lists a zip file on disk through enumerate-zip-contents and reshapes each entry into a scan file
 * map, with the entry name as path, the zip's absolute path as container_path and last_modified 0.
 * Entries over the size limit are kept but tagged with an :error, and when the listing fails the
 * result is a single map for the zip itself carrying the failure message.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Returns scan-database file maps for the entries of a zip file, those over max-file-size marked
 * with an error; a corrupt or unreadable zip gives one error entry.
 */
public final class container_files$enumerate_zip_for_scan extends AFunction {
    private static final Var enumerateZipContents = RT.var("solmevo.piijcrawler.container-files", "enumerate-zip-contents");
    private static final Var getExtension = RT.var("solmevo.piijcrawler.container-files", "get-extension");
    private static final Var defaultMaxFileSize = RT.var("solmevo.piijcrawler.container-files", "default-max-file-size");
    private static final Keyword successQ = RT.keyword(null, "success?");
    private static final Keyword files = RT.keyword(null, "files");
    private static final Keyword error = RT.keyword(null, "error");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword extension = RT.keyword(null, "extension");
    private static final Keyword containerPath = RT.keyword(null, "container_path");
    private static final Keyword lastModified = RT.keyword(null, "last_modified");

    @Override
    public Object invoke(Object zipPath) {
        // The default limit is read from default-max-file-size on every call.
        return invoke(zipPath, defaultMaxFileSize.deref());
    }

    @Override
    public Object invoke(Object zipPath, Object maxFileSize) {
        // The absolute path, resolved against the working directory, is used only for the
        // container_path values; the listing itself still opens zipPath as given.
        String container = new File(zipPath.toString()).getAbsolutePath();
        Object result = enumerateZipContents.invoke(zipPath);
        if (!RT.booleanCast(RT.get(result, successQ))) {
            return RT.vector(RT.map(path, container, size, 0L, extension, getExtension.invoke(container),
                    containerPath, container, lastModified, 0L, error, RT.get(result, error)));
        }
        long max = ((Number) maxFileSize).longValue();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(result, files)); s != null; s = s.next()) {
            long entrySize = ((Number) RT.get(s.first(), size)).longValue();
            IPersistentMap m = RT.map(path, RT.get(s.first(), path), size, entrySize, extension, RT.get(s.first(), extension),
                    containerPath, container, lastModified, 0L);
            // The test is strictly greater: with max 100, an entry of 150 bytes is tagged File
            // size 150 exceeds maximum 100 bytes and one of 100 is not.
            out = out.cons(entrySize > max ? m.assoc(error, "File size " + entrySize + " exceeds maximum " + max + " bytes") : m);
        }
        return out;
    }
}
