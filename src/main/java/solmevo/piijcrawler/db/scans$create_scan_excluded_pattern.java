/*
 * Inserts one scan_excluded_patterns row from a map holding :scan_id and :pattern, running the
 * parameterised INSERT with next.jdbc's execute-one! on the app data source.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds an exclusion pattern ({:scan_id :pattern}) to a scan. */
public final class scans$create_scan_excluded_pattern extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword scanIdKey = RT.keyword(null, "scan_id");
    private static final Keyword patternKey = RT.keyword(null, "pattern");

    @Override
    public Object invoke(Object patternMap) {
        // ds is dereferenced on every call, so the Var's current root is used; a key missing from
        // the map gives null for that parameter, and any other keys in the map are ignored.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT INTO scan_excluded_patterns (scan_id, pattern) VALUES (?, ?)",
                RT.get(patternMap, scanIdKey), RT.get(patternMap, patternKey)));
    }
}
