/*
 * Inserts a sequence of file maps inside one next.jdbc transaction and returns how many inserts it
 * issued. Each map supplies up to seven columns by unqualified keyword, and a missing key binds as
 * NULL.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds file maps to a scan database in one transaction and returns how many were added. */
public final class files$add_files extends AFunction {
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    /**
     * COALESCE turns a nil :skip into 0, so maps that leave it out are stored as not skipped.
     */
    private static final String insert = "INSERT INTO files"
            + " (path, size, extension, last_modified, container_path, skip, last_error)"
            + " VALUES (?, ?, ?, ?, ?, COALESCE(?, 0), ?)";
    /**
     * Parameter order must match the column list in insert.
     */
    private static final Keyword[] columns = {RT.keyword(null, "path"), RT.keyword(null, "size"),
            RT.keyword(null, "extension"), RT.keyword(null, "last_modified"),
            RT.keyword(null, "container_path"), RT.keyword(null, "skip"),
            RT.keyword(null, "last_error")};

    @Override
    public Object invoke(Object ds, Object fileMaps) {
        // next.jdbc transact calls this function with a transaction connection. If any insert
        // throws, the transaction rolls back, so either every map is added or none is.
        return transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                long added = 0;
                // added goes up after each insert runs, so it equals the number of maps. An empty
                // or nil sequence adds nothing and returns 0.
                for (ISeq s = RT.seq(fileMaps); s != null; s = s.next(), added++) {
                    // Slot 0 holds the SQL and slots 1 to 7 hold the column values. This is the
                    // vector shape next.jdbc expects.
                    Object[] sqlParams = new Object[columns.length + 1];
                    sqlParams[0] = insert;
                    for (int i = 0; i < columns.length; i++) {
                        sqlParams[i + 1] = RT.get(s.first(), columns[i]);
                    }
                    executeOne.invoke(tx, RT.vector(sqlParams));
                }
                return added;
            }
        });
    }
}
