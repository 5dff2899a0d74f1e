/*
 * Inserts a proximity group, either owned by a scan or global, and returns the stored row with
 * plain lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Saves a proximity group ({:scan_id :name :description :distance}; global, scan_id 0, when no
 * scan_id) and returns its row.
 */
public final class regex$create_regex_proximity_group extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword scanIdKey = RT.keyword(null, "scan_id");
    private static final Keyword nameKey = RT.keyword(null, "name");
    private static final Keyword descriptionKey = RT.keyword(null, "description");
    private static final Keyword distanceKey = RT.keyword(null, "distance");

    @Override
    public Object invoke(Object groupMap) {
        // COALESCE turns a missing or nil :scan_id into 0, the value get-all-proximity-groups
        // reads as global. For example, {:name "x" :distance 50} is stored with scan_id 0.
        // {:scan_id 7 ...} ties the group to scan 7, so delete-regex-proximity-groups-by-scan-id
        // with 7 removes it. The distance is stored as given and later passed to the proximity
        // matcher.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT INTO regex_proximity_groups (scan_id, name, description, distance)"
                + " VALUES (COALESCE(?, 0), ?, ?, ?) RETURNING *",
                RT.get(groupMap, scanIdKey), RT.get(groupMap, nameKey), RT.get(groupMap, descriptionKey),
                RT.get(groupMap, distanceKey)),
                RT.map(builderFn, unqualified.deref()));
    }
}
