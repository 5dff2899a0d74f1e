/*
 * Inserts one custom regex row for a scan and returns the stored row as a map with plain
 * lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves a custom regex ({:scan_id :name :pattern}) for a scan and returns its row. */
public final class regex$create_custom_regex_pattern extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword scanIdKey = RT.keyword(null, "scan_id");
    private static final Keyword nameKey = RT.keyword(null, "name");
    private static final Keyword patternKey = RT.keyword(null, "pattern");

    @Override
    public Object invoke(Object patternMap) {
        // Only :scan_id, :name and :pattern are read from the map: other keys are ignored, and a
        // missing key binds NULL. RETURNING * returns the columns the database fills, such as id.
        // The builder-fn makes the keys plain, e.g. :id rather than :custom_regex_patterns/id.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT INTO custom_regex_patterns (scan_id, name, pattern)"
                + " VALUES (?, ?, ?) RETURNING *",
                RT.get(patternMap, scanIdKey), RT.get(patternMap, nameKey), RT.get(patternMap, patternKey)),
                RT.map(builderFn, unqualified.deref()));
    }
}
