/*
 * Lists the groups linked to a scan through scan_proximity_groups, sorted by name regardless of
 * case.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the proximity groups linked to the scan. */
public final class regex$get_proximity_groups_for_scan extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object scanId) {
        // Only g.* is selected, so link columns do not mix into the maps. Groups the scan owns
        // through scan_id but never linked are not returned; create-proximity-matchers-for-scan,
        // by contrast, reads both. A pair stored twice in the link table would appear twice.
        return execute.invoke(ds.deref(),
                RT.vector("SELECT g.* FROM regex_proximity_groups g"
                + " JOIN scan_proximity_groups s ON s.proximity_group_id = g.id"
                + " WHERE s.scan_id = ? ORDER BY g.name COLLATE NOCASE", scanId),
                RT.map(builderFn, unqualified.deref()));
    }
}
