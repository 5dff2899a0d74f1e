package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads the scan database's journal mode, locking mode and busy timeout, logs and returns them. */
public final class core$debug_sqlite_locks extends AFunction {
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword scanIdKey = RT.keyword(null, "scan-id");

    @Override
    public Object invoke(Object scanId) {
        // scan-ds migrates the scan database on first use, so calling this for a scan without a
        // file creates one.
        Object ds = scanDs.invoke(scanId);
        // Result rows come back as maps with lowercase keys and no table qualifier.
        Object opts = RT.map(builderFn, asUnqualifiedLowerMaps.deref());
        IPersistentCollection status = RT.map(scanIdKey, scanId);
        for (String pragma : new String[] {"PRAGMA journal_mode", "PRAGMA locking_mode", "PRAGMA busy_timeout"}) {
            // conj merges each one-row result map into status, so its column becomes a key. A nil
            // result adds nothing.
            status = RT.conj(status, executeOne.invoke(ds, RT.vector(pragma), opts));
        }
        logInfo.invoke("SQLite status: " + status);
        return status;
    }
}
