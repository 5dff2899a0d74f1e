/*
 * Handles one chunk of walked entries. Each zip is expanded through enumerate-zip-file, and its
 * count is added straight away. Other paths not yet in the files table are collected as rows and
 * written with one add-files call at the end. The sum of both counts is returned.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Adds the walked files of a chunk not yet recorded to the scan database, a zip as its entries,
 * and returns how many rows were added.
 */
public final class piicrawler$enumerate_chunk_of_files extends AFunction {
    private static final Var zipFileQ = RT.var("solmevo.piijcrawler.container-files", "zip-file?");
    private static final Var enumerateZipFile = RT.var("solmevo.piijcrawler.piicrawler", "enumerate-zip-file");
    private static final Var getExtension = RT.var("solmevo.piijcrawler.files", "get-extension");
    private static final Var getFile = RT.var("solmevo.piijcrawler.db.files", "get-file-by-path-and-container");
    private static final Var addFiles = RT.var("solmevo.piijcrawler.db.files", "add-files");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword extension = RT.keyword(null, "extension");
    private static final Keyword lastModified = RT.keyword(null, "last-modified");
    private static final Keyword lastModifiedColumn = RT.keyword(null, "last_modified");

    @Override
    public Object invoke(Object scanDs, Object maxFileSize, Object chunk) {
        long added = 0;
        ArrayList<Object> files = new ArrayList<>();
        for (ISeq s = RT.seq(chunk); s != null; s = s.next()) {
            Object p = RT.get(s.first(), path);
            // A zip is never added as a row itself; only its entries are. This branch runs even if
            // the zip was seen before, leaving duplicate checks to enumerate-zip-file.
            if (RT.booleanCast(zipFileQ.invoke(p))) {
                added += RT.longCast(enumerateZipFile.invoke(scanDs, p, maxFileSize));
            } else if (getFile.invoke(scanDs, p, null) == null) {
                // The walk's :last-modified is stored under the last_modified column key, while
                // :path and :size keep their names. The extension comes from get-extension, not
                // from the walk.
                files.add(RT.map(path, p, size, RT.get(s.first(), size), extension, getExtension.invoke(p),
                        lastModifiedColumn, RT.get(s.first(), lastModified)));
            }
        }
        // add-files runs even for an empty vector, and its result is coerced to long. E.g. a zip
        // adding 3 entries plus add-files reporting 2 gives 5.
        return added + RT.longCast(addFiles.invoke(scanDs, PersistentVector.create(files)));
    }
}
