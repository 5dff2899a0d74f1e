/*
 * Reports, for the scan id in the path, what debug-sqlite-locks and debug-connection-pool from
 * db.core return. The two results are keyed :sqlite and :connection-pool and written as JSON.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The scan database's SQLite lock settings and datasource cache status, as JSON. */
public final class routes$debug_sqlite_status extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var debugSqliteLocks = RT.var("solmevo.piijcrawler.db.core", "debug-sqlite-locks");
    private static final Var debugConnectionPool = RT.var("solmevo.piijcrawler.db.core", "debug-connection-pool");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    @Override
    public Object invoke(Object request) {
        // The :id path param arrives as a string and is converted with parse-int, with nil as the
        // second argument, before either lookup runs.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object status = RT.map(RT.keyword(null, "sqlite"), debugSqliteLocks.invoke(id),
                RT.keyword(null, "connection-pool"), debugConnectionPool.invoke(id));
        // Status is always 200, and whatever the two calls return is serialized as it is.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(status));
    }
}
