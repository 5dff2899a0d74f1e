/*
 * Builds and runs one UPDATE that sets any number of columns on the file row found by path. The
 * SQL text and its parameters are assembled together in one array, which becomes the next.jdbc
 * sql-params vector.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** Sets the given columns (keyword to value) of the file with the given path. */
public final class files$update_file extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds, Object filePath, Object vals) {
        // Slot 0 holds the SQL, slots 1 to n the values and slot n + 1 the path, hence the two
        // extra slots.
        Object[] sqlParams = new Object[RT.count(vals) + 2];
        StringBuilder sql = new StringBuilder("UPDATE files SET ");
        int i = 0;
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Each key's name goes into the SQL text as a column name, so keys must name columns
            // of files. For {:sha256 "ab", :last_error nil} the loop builds SET sha256 = ?,
            // last_error = ? with the parameters "ab" and nil.
            sql.append(i > 0 ? ", " : "").append(((Keyword) e.getKey()).getName()).append(" = ?");
            // The pre-increment puts the first value at index 1 and leaves i equal to the number
            // of entries after the loop.
            sqlParams[++i] = e.getValue();
        }
        sqlParams[0] = sql.append(" WHERE path = ?").toString();
        sqlParams[i + 1] = filePath;
        return executeOne.invoke(ds, RT.vector(sqlParams));
    }
}
