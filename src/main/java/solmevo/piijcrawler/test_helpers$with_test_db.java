package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Calls test-fn with a fresh in-memory SQLite database carrying the app migrations. */
public final class test_helpers$with_test_db extends AFunction {
    private static final Var getDatasource = RT.var("next.jdbc", "get-datasource");
    private static final Var getConnection = RT.var("next.jdbc", "get-connection");
    private static final Var sqlDatabase = RT.var("ragtime.jdbc", "sql-database");
    private static final Var loadResources = RT.var("ragtime.jdbc", "load-resources");
    private static final Var migrate = RT.var("ragtime.repl", "migrate");
    private static final Keyword dbtype = RT.keyword(null, "dbtype");
    private static final Keyword dbname = RT.keyword(null, "dbname");
    private static final Keyword connection = RT.keyword(null, "connection");
    private static final Keyword datastore = RT.keyword(null, "datastore");
    private static final Keyword migrations = RT.keyword(null, "migrations");

    @Override
    public Object invoke(Object testFn) {
        Object ds = getDatasource.invoke(RT.map(dbtype, "sqlite", dbname, ":memory:"));
        // One connection is held for the whole call: each new in-memory connection is its own database.
        Object conn = getConnection.invoke(ds);
        try {
            migrate.invoke(RT.map(datastore, sqlDatabase.invoke(RT.map(connection, conn)),
                    migrations, loadResources.invoke("migrations/app")));
            return ((IFn) testFn).invoke(conn);
        } finally {
            close(conn);
        }
    }

    private static void close(Object conn) {
        try {
            ((AutoCloseable) conn).close();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
