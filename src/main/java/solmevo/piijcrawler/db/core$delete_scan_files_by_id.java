/*
 * Removes every file of one scan's SQLite database and drops its entry from the shared datasource
 * cache.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Deletes a scan's database file with its WAL and shared-memory files, and forgets its datasource. */
public final class core$delete_scan_files_by_id extends AFunction {
    private static final Var normalizeScanId = RT.var("solmevo.piijcrawler.db.core", "normalize-scan-id");
    private static final Var buildPathString = RT.var("solmevo.piijcrawler.db.core", "build-path-string");
    private static final Var scanDataDir = RT.var("solmevo.piijcrawler.db.core", "scan-data-dir");
    private static final Var scanDatasources = RT.var("solmevo.piijcrawler.db.core", "scan-datasources");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    @Override
    public Object invoke(Object scanId) {
        // The normalized id serves as both the cache key and the file name, so "42" and 42 refer
        // to the same 42.db.
        Object id = normalizeScanId.invoke(scanId);
        ((Atom) scanDatasources.deref()).swap(dissoc, id);
        String base = (String) buildPathString.invoke(scanDataDir.invoke(), id + ".db");
        try {
            // For id 42 this deletes 42.db, 42.db-wal and 42.db-shm. Missing files are skipped,
            // and the first IOException stops the loop and is rethrown unchanged.
            for (String suffix : new String[] {"", "-wal", "-shm"}) {
                Files.deleteIfExists(Path.of(base + suffix));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
