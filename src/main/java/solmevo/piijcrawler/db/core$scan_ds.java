package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The datasource of the scan's database, migrated and tuned on first use and then cached. */
public final class core$scan_ds extends AFunction {
    private static final Var normalizeScanId = RT.var("solmevo.piijcrawler.db.core", "normalize-scan-id");
    private static final Var scanDatasources = RT.var("solmevo.piijcrawler.db.core", "scan-datasources");
    private static final Var scanMigrationLock = RT.var("solmevo.piijcrawler.db.core", "scan-migration-lock");
    private static final Var migrateScanDb = RT.var("solmevo.piijcrawler.db.core", "migrate-scan-db");
    private static final Var applyUsefulPragmas = RT.var("solmevo.piijcrawler.db.core", "apply-useful-pragmas");
    private static final Var buildPathString = RT.var("solmevo.piijcrawler.db.core", "build-path-string");
    private static final Var scanDataDir = RT.var("solmevo.piijcrawler.db.core", "scan-data-dir");
    private static final Var getDatasource = RT.var("next.jdbc", "get-datasource");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword dbtype = RT.keyword(null, "dbtype");
    private static final Keyword dbname = RT.keyword(null, "dbname");

    @Override
    public Object invoke(Object scanId) {
        Object id = normalizeScanId.invoke(scanId);
        Atom cache = (Atom) scanDatasources.deref();
        // Fast path without the lock: once a datasource is cached, no thread waits.
        Object ds = RT.get(cache.deref(), id);
        if (ds != null) {
            return ds;
        }
        // One lock object serves all scans, so first-time setups run one at a time, even for
        // different scans.
        synchronized (scanMigrationLock.deref()) {
            // Checked again under the lock, so two threads that both missed the cache do not both
            // migrate and build a datasource.
            ds = RT.get(cache.deref(), id);
            if (ds == null) {
                migrateScanDb.invoke(id);
                ds = getDatasource.invoke(RT.map(dbtype, "sqlite",
                        dbname, buildPathString.invoke(scanDataDir.invoke(), id + ".db") + "?busy_timeout=5000"));
                applyUsefulPragmas.invoke(ds);
                cache.swap(assoc, id, ds);
            }
            return ds;
        }
    }
}
