/*
 * Opens one connection to the first SQLite file and attaches the second under the schema name
 * second. One query then keeps the rows whose hash the attached files table lacks, sorted by path.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.sql.Connection;
import java.sql.SQLException;

/** The rows of the first inventory whose SHA-256 the second inventory lacks, compared through ATTACH. */
public final class file_inventory$files_not_found_in_second extends AFunction {
    private static final Var getConnection = RT.var("next.jdbc", "get-connection");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var asUnqualifiedLowerMaps = RT.var("next.jdbc.result-set",
            "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object dbPath1, Object dbPath2) {
        // try-with-resources closes the connection on return or failure, and closing it also drops
        // the attachment.
        try (Connection conn = (Connection) getConnection.invoke(RT.map(RT.keyword(null, "dbtype"), "sqlite",
                RT.keyword(null, "dbname"), dbPath1))) {
            // The attachment exists only on this connection, so the SELECT must run on the same
            // conn.
            execute.invoke(conn, RT.vector("ATTACH DATABASE ? AS second", dbPath2));
            // NOT IN never meets a NULL here because sha256 is NOT NULL in both tables; a file
            // moved or renamed with the same content is not reported.
            return execute.invoke(conn, RT.vector("SELECT * FROM files WHERE sha256 NOT IN "
                    + "(SELECT sha256 FROM second.files) ORDER BY path"),
                    RT.map(RT.keyword(null, "builder-fn"), asUnqualifiedLowerMaps.deref()));
        } catch (SQLException e) {
            // A SQLException from the driver or from close is rethrown unchecked, since invoke
            // cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
