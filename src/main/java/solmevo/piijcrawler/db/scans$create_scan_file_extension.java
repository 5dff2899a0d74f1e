/*
 * Inserts one scan_file_extensions row from a map holding :scan_id and :extension, running the
 * parameterised INSERT with next.jdbc's execute-one! on the app data source.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds a file extension filter ({:scan_id :extension}) to a scan. */
public final class scans$create_scan_file_extension extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword scanIdKey = RT.keyword(null, "scan_id");
    private static final Keyword extensionKey = RT.keyword(null, "extension");

    @Override
    public Object invoke(Object extensionMap) {
        // ds is dereferenced on every call, so the Var's current root is used; a key missing from
        // the map gives null for that parameter, and any other keys in the map are ignored.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT INTO scan_file_extensions (scan_id, extension) VALUES (?, ?)",
                RT.get(extensionMap, scanIdKey), RT.get(extensionMap, extensionKey)));
    }
}
