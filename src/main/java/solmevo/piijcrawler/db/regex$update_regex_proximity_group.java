/*
 * Overwrites one proximity group's name, description and distance by id, and sets updated_at to
 * the current time.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the name, description and distance of a proximity group. */
public final class regex$update_regex_proximity_group extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword nameKey = RT.keyword(null, "name");
    private static final Keyword descriptionKey = RT.keyword(null, "description");
    private static final Keyword distanceKey = RT.keyword(null, "distance");

    @Override
    public Object invoke(Object id, Object groupMap) {
        // scan_id is never written, so the group keeps its owner or stays global. Every listed
        // field is set from the map, so a missing :distance stores NULL. An unknown id changes no
        // row and gives an update count of 0.
        return executeOne.invoke(ds.deref(),
                RT.vector("UPDATE regex_proximity_groups"
                + " SET name = ?, description = ?, distance = ?, updated_at = strftime('%s', 'now')"
                + " WHERE id = ?",
                RT.get(groupMap, nameKey), RT.get(groupMap, descriptionKey), RT.get(groupMap, distanceKey), id));
    }
}
