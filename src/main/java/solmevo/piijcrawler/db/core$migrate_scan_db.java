/*
 * Runs ragtime migrations for one scan's SQLite database, pointing ragtime at the scan's file and
 * at the migration scripts under the classpath resource path "migrations/scan". scan-ds calls it
 * before building a datasource, so the schema exists before any query runs.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Applies the pending scan migrations to the scan's database file, creating it when missing. */
public final class core$migrate_scan_db extends AFunction {
    private static final Var normalizeScanId = RT.var("solmevo.piijcrawler.db.core", "normalize-scan-id");
    private static final Var buildPathString = RT.var("solmevo.piijcrawler.db.core", "build-path-string");
    private static final Var scanDataDir = RT.var("solmevo.piijcrawler.db.core", "scan-data-dir");
    private static final Var createScanDataDir = RT.var("solmevo.piijcrawler.db.core", "create-scan-data-dir");
    private static final Var sqlDatabase = RT.var("ragtime.jdbc", "sql-database");
    private static final Var loadResources = RT.var("ragtime.jdbc", "load-resources");
    private static final Var ragtimeMigrate = RT.var("ragtime.repl", "migrate");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");
    private static final Keyword datastore = RT.keyword(null, "datastore");
    private static final Keyword migrations = RT.keyword(null, "migrations");
    private static final Keyword connectionUri = RT.keyword(null, "connection-uri");

    @Override
    public Object invoke(Object scanId) {
        Object id = normalizeScanId.invoke(scanId);
        // The folder is created first because SQLite creates a missing database file but not a
        // missing parent folder.
        createScanDataDir.invoke();
        // For id 7 this gives "<scan data dir>/7.db", the same path that scan-ds and
        // delete-scan-files-by-id build.
        Object path = buildPathString.invoke(scanDataDir.invoke(), id + ".db");
        logInfo.invoke("Migrating scan database " + path);
        // busy_timeout=5000 in the URL makes SQLite wait up to 5000 ms on a locked database before
        // failing.
        return ragtimeMigrate.invoke(RT.map(
                datastore, sqlDatabase.invoke(RT.map(connectionUri, "jdbc:sqlite:" + path + "?busy_timeout=5000")),
                migrations, loadResources.invoke("migrations/scan")));
    }
}
