/*
 * Stores an error text in a file's last_error column by delegating to update-file with a one-entry
 * map.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records the last error of the file with the given path. */
public final class files$update_file_last_error extends AFunction {
    private static final Var updateFile = RT.var("solmevo.piijcrawler.db.files", "update-file");
    private static final Keyword lastErrorKey = RT.keyword(null, "last_error");

    @Override
    public Object invoke(Object ds, Object filePath, Object lastError) {
        // update-file takes the column name from the keyword's name, so this builds SET last_error
        // = ? WHERE path = ?.
        return updateFile.invoke(ds, filePath, RT.map(lastErrorKey, lastError));
    }
}
