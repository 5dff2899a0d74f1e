/*
 * Gives each test its own migrated SQLite database in memory. A connection is opened, the
 * migrations under migrations/app are applied through ragtime on that same connection, and then
 * test-fn receives it. try-with-resources closes the connection when test-fn returns or throws,
 * which discards the database.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.sql.Connection;
import java.sql.SQLException;

/** Calls test-fn with a fresh in-memory SQLite database carrying the app migrations. */
public final class test_helpers$with_test_db extends AFunction {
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
        // One connection is held for the whole call: each new in-memory connection is its own database.
        try (Connection conn = (Connection) getConnection.invoke(RT.map(dbtype, "sqlite", dbname, ":memory:"))) {
            migrate.invoke(RT.map(datastore, sqlDatabase.invoke(RT.map(connection, conn)),
                    migrations, loadResources.invoke("migrations/app")));
            // test-fn gets the Connection itself, not a spec. Its return value is passed back
            // after the connection has been closed.
            return ((IFn) testFn).invoke(conn);
        } catch (SQLException e) {
            // Only SQLException is wrapped for rethrow. Other exceptions from migrate or test-fn
            // propagate as thrown.
            throw Util.sneakyThrow(e);
        }
    }
}
