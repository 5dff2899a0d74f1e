/*
 * Inserts one file map into the shared app data source, by wrapping it in a one-item vector and
 * passing it to add-files.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds one file (a map as add-files takes) to the app database's files table. */
public final class files$add_file extends AFunction {
    private static final Var addFiles = RT.var("solmevo.piijcrawler.db.files", "add-files");
    /**
     * The data source is dereferenced at each call, so the current root of db.core/ds is used.
     */
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");

    @Override
    public Object invoke(Object fileMap) {
        return addFiles.invoke(ds.deref(), RT.vector(fileMap));
    }
}
