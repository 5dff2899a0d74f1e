/*
 * Overwrites one library pattern's name, pattern and description by id, and sets updated_at to the
 * current time.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the name, pattern and description of a library pattern. */
public final class regex$update_regex_library_pattern extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword nameKey = RT.keyword(null, "name");
    private static final Keyword patternKey = RT.keyword(null, "pattern");
    private static final Keyword descriptionKey = RT.keyword(null, "description");

    @Override
    public Object invoke(Object id, Object patternMap) {
        // All three fields are written on every call, so a key missing from the map sets that
        // column to NULL; pass the full set of fields. strftime('%s', 'now') gives the current
        // Unix time in seconds. An unknown id updates no row, and the update count is 0.
        return executeOne.invoke(ds.deref(),
                RT.vector("UPDATE regex_library"
                + " SET name = ?, pattern = ?, description = ?, updated_at = strftime('%s', 'now')"
                + " WHERE id = ?",
                RT.get(patternMap, nameKey), RT.get(patternMap, patternKey), RT.get(patternMap, descriptionKey), id));
    }
}
