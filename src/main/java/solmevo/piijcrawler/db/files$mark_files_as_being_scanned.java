/*
 * Adds one scan attempt to many file rows with a single UPDATE using an IN list built from their
 * :id values.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts one more scan attempt on each of the file rows. */
public final class files$mark_files_as_being_scanned extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword id = RT.keyword(null, "id");

    @Override
    public Object invoke(Object ds, Object files) {
        // Slot 0 holds the SQL and the ids take slots 1 to n. RT.count fully realizes a lazy
        // sequence at this point.
        Object[] sqlParams = new Object[RT.count(files) + 1];
        // With no files, returning early avoids running a malformed IN () statement. The return
        // value is then nil.
        if (sqlParams.length == 1) {
            return null;
        }
        StringBuilder sql = new StringBuilder(
                "UPDATE files SET scan_attempts = scan_attempts + 1 WHERE id IN (?");
        int i = 0;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            sqlParams[++i] = RT.get(s.first(), id);
            // The first placeholder is already in the opening text, so only later ids add ", ?".
            // For three files this gives "IN (?, ?, ?)" with params [sql, id1, id2, id3].
            sql.append(i > 1 ? ", ?" : "");
        }
        sqlParams[0] = sql.append(")").toString();
        return executeOne.invoke(ds, RT.vector(sqlParams));
    }
}
