/*
 * Overwrites the name and description of the terms_lists row with the given ID and stamps
 * updated_at. It returns execute-one!'s update-count result, not the row.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the name and description of a terms list. */
public final class terms$update_terms_list extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword nameKey = RT.keyword(null, "name");
    private static final Keyword descriptionKey = RT.keyword(null, "description");

    @Override
    public Object invoke(Object id, Object termsListMap) {
        // strftime('%s', 'now') is the current Unix time in seconds. A key missing from the map
        // sets its column to NULL, and an unknown ID updates nothing.
        return executeOne.invoke(ds.deref(),
                RT.vector("UPDATE terms_lists"
                + " SET name = ?, description = ?, updated_at = strftime('%s', 'now')"
                + " WHERE id = ?",
                RT.get(termsListMap, nameKey), RT.get(termsListMap, descriptionKey), id));
    }
}
