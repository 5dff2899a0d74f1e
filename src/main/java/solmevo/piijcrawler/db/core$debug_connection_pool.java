/*
 * Reports whether the scan-datasources atom holds a datasource for the scan and how many it holds
 * in total. It logs the same map it returns.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reports whether the scan's datasource is cached and how many scan datasources are, and logs it. */
public final class core$debug_connection_pool extends AFunction {
    private static final Var normalizeScanId = RT.var("solmevo.piijcrawler.db.core", "normalize-scan-id");
    private static final Var scanDatasources = RT.var("solmevo.piijcrawler.db.core", "scan-datasources");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");
    private static final Keyword scanIdKey = RT.keyword(null, "scan-id");
    private static final Keyword cachedKey = RT.keyword(null, "cached?");
    private static final Keyword datasourceKey = RT.keyword(null, "datasource");
    private static final Keyword cachedCountKey = RT.keyword(null, "cached-count");

    @Override
    public Object invoke(Object scanId) {
        // The atom is read once, so cached? and cached-count come from the same snapshot.
        Object cached = ((Atom) scanDatasources.deref()).deref();
        // The lookup uses the normalized id, so "7" and 7 find the same entry. :scan-id still
        // reports the argument as given.
        Object ds = RT.get(cached, normalizeScanId.invoke(scanId));
        // ds != null gives the boolean. :datasource is the datasource's string form or nil, and
        // the count is boxed as a Long.
        Object status = RT.map(scanIdKey, scanId, cachedKey, ds != null,
                datasourceKey, ds == null ? null : ds.toString(), cachedCountKey, (long) RT.count(cached));
        logInfo.invoke("Scan datasource status: " + status);
        return status;
    }
}
