/*
 * Opens a SQLite datasource for db-path and creates the files table and its two indexes only if
 * they are missing. Calling it on an existing inventory therefore keeps its rows.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the SQLite inventory database at db-path with its files table; returns its datasource. */
public final class file_inventory$create_inventory_db extends AFunction {
    private static final Var getDatasource = RT.var("next.jdbc", "get-datasource");
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object dbPath) {
        Object ds = getDatasource.invoke(RT.map(RT.keyword(null, "dbtype"), "sqlite",
                RT.keyword(null, "dbname"), dbPath));
        // path is UNIQUE, which lets the INSERT OR REPLACE in enumerate-files overwrite a file's
        // earlier row. sha256 is NOT NULL, so the NOT IN comparisons never meet a NULL.
        execute.invoke(ds, RT.vector("CREATE TABLE IF NOT EXISTS files (id INTEGER PRIMARY KEY, "
                + "path TEXT NOT NULL UNIQUE, size INTEGER NOT NULL, sha256 TEXT NOT NULL, "
                + "created_at INTEGER, modified_at INTEGER)"));
        // The sha256 index serves hash lookups, duplicate grouping and cross-inventory
        // comparisons; the size index serves the size-range and largest-file queries.
        execute.invoke(ds, RT.vector("CREATE INDEX IF NOT EXISTS files_sha256 ON files (sha256)"));
        execute.invoke(ds, RT.vector("CREATE INDEX IF NOT EXISTS files_size ON files (size)"));
        return ds;
    }
}
