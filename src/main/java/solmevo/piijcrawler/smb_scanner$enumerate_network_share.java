/*
 * Walks the share from the subfolder, turns each matching file into a db row and expands zips into
 * rows for their entries. It keeps only rows whose path and container_path are not yet in the scan
 * database and writes them with add-files in chunks. The running total of added rows goes to
 * :on-progress after each write and is also the return value.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Adds the files under the share's subfolder not yet recorded to the scan database in chunks, a zip
 * as its entries, reporting the running count to :on-progress; returns how many were added.
 */
public final class smb_scanner$enumerate_network_share extends AFunction {
    private static final String ns = "solmevo.piijcrawler.smb-scanner";
    private static final Var walkDirectory = RT.var("solmevo.piijcrawler.smb-client", "walk-directory");
    private static final Var createExtensionFilter = RT.var(ns, "create-extension-filter");
    private static final Var fileInfoToDbRecord = RT.var(ns, "file-info->db-record");
    private static final Var enumerateNetworkZip = RT.var(ns, "enumerate-network-zip");
    private static final Var getFile = RT.var("solmevo.piijcrawler.db.files", "get-file-by-path-and-container");
    private static final Var addFiles = RT.var("solmevo.piijcrawler.db.files", "add-files");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword containerPath = RT.keyword(null, "container_path");

    @Override
    public Object invoke(Object scanDs, Object connMap, Object server, Object shareName, Object subfolderPath, Object opts) {
        // The defaults are 500 rows per chunk and a 100 MiB (104857600-byte) size cap, which is
        // passed on to zip reading.
        long chunkSize = RT.longCast(RT.get(opts, RT.keyword(null, "chunk-size"), 500L));
        Object maxFileSize = RT.get(opts, RT.keyword(null, "max-file-size"), 100L * 1024 * 1024);
        IFn onProgress = (IFn) RT.get(opts, RT.keyword(null, "on-progress"));
        // Normalizes the start path to backslashes with no leading or trailing separators, e.g.
        // /docs/hr/ becomes docs\hr; nil means the share root, an empty string.
        String start = subfolderPath == null ? "" : subfolderPath.toString().replace('/', '\\').replaceAll("^\\\\+|\\\\+$", "");
        // The extension filter is handed to walk-directory as :file-filter.
        Object files = walkDirectory.invoke(connMap, start, RT.map(RT.keyword(null, "file-filter"),
                createExtensionFilter.invoke(RT.get(opts, RT.keyword(null, "allowed-extensions")))));
        long added = 0;
        ArrayList<Object> chunk = new ArrayList<>();
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Object record = fileInfoToDbRecord.invoke(server, shareName, s.first());
            // Only an extension of exactly zip is expanded, and the zip's entry rows stand in
            // place of its own row.
            Object records = "zip".equals(RT.get(record, RT.keyword(null, "extension")))
                    ? enumerateNetworkZip.invoke(connMap, server, shareName, s.first(), maxFileSize) : RT.vector(record);
            for (ISeq r = RT.seq(records); r != null; r = r.next()) {
                if (getFile.invoke(scanDs, RT.get(r.first(), path), RT.get(r.first(), containerPath)) == null) {
                    chunk.add(r.first());
                }
            }
            // The size check runs after each whole walked file, so a zip with many entries can
            // push one chunk past chunk-size.
            if (chunk.size() >= chunkSize) {
                added = addChunk(scanDs, chunk, added, onProgress);
            }
        }
        // Flushes the remainder; when nothing is pending, the total is returned without an extra
        // write or progress call.
        return chunk.isEmpty() ? added : addChunk(scanDs, chunk, added, onProgress);
    }

    /**
     * Adds the count returned by add-files to the running total, empties the chunk for reuse and
     * reports the new total.
     */
    private static long addChunk(Object scanDs, ArrayList<Object> chunk, long added, IFn onProgress) {
        added += RT.longCast(addFiles.invoke(scanDs, PersistentVector.create(chunk)));
        chunk.clear();
        if (onProgress != null) {
            onProgress.invoke(added);
        }
        return added;
    }
}
