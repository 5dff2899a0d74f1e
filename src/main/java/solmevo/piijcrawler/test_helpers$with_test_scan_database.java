/*
 * Expands at macro time into code that opens an in-memory SQLite connection, binds it to the first
 * symbol of the binding vector, applies the migrations under migrations/scan to that connection
 * and then runs body in the same let. No function is built, so body shares the caller's scope
 * directly.
 */
package solmevo.piijcrawler;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: runs body with the binding's symbol naming an in-memory database carrying the scan migrations. */
public final class test_helpers$with_test_scan_database extends RestFn {
    private static final Symbol let = Symbol.intern("clojure.core", "let");
    private static final Symbol getConnection = Symbol.intern("next.jdbc", "get-connection");
    private static final Symbol sqlDatabase = Symbol.intern("ragtime.jdbc", "sql-database");
    private static final Symbol loadResources = Symbol.intern("ragtime.jdbc", "load-resources");
    private static final Symbol migrate = Symbol.intern("ragtime.repl", "migrate");
    private static final Keyword dbtype = RT.keyword(null, "dbtype");
    private static final Keyword dbname = RT.keyword(null, "dbname");
    private static final Keyword connection = RT.keyword(null, "connection");
    private static final Keyword datastore = RT.keyword(null, "datastore");
    private static final Keyword migrations = RT.keyword(null, "migrations");

    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object binding, Object body) {
        // Only the first binding element is used. For example, [ds] turns (with-test-scan-database
        // [ds] (f ds)) into (let [ds (get-connection {...})] (migrate {...}) (f ds)).
        Object ds = RT.first(binding);
        // listStar splices the body forms after the migrate call, so the let returns the value of
        // the last body form, or nil when body is empty.
        return RT.listStar(let, RT.vector(ds, RT.list(getConnection, RT.map(dbtype, "sqlite", dbname, ":memory:"))),
                RT.list(migrate, RT.map(datastore, RT.list(sqlDatabase, RT.map(connection, ds)),
                        migrations, RT.list(loadResources, "migrations/scan"))),
                RT.seq(body));
    }
}
