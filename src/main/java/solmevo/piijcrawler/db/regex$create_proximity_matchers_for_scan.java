/*
 * Loads every proximity group that the scan owns or is linked to, with groups sorted by name
 * regardless of case. It builds a matcher for each group through
 * create-proximity-regex-matcher-from-group. The result is a vector of {:matcher-fn :name :slug}
 * maps, where the slug comes from custom-regex slugify applied to the group name.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Returns {:matcher-fn :name :slug} for each proximity group with patterns that the scan owns or
 * is linked to.
 */
public final class regex$create_proximity_matchers_for_scan extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Var matcherFromGroup =
            RT.var("solmevo.piijcrawler.db.regex", "create-proximity-regex-matcher-from-group");
    private static final Var slugify = RT.var("solmevo.piijcrawler.custom-regex", "slugify");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword matcherFn = RT.keyword(null, "matcher-fn");
    private static final Keyword slug = RT.keyword(null, "slug");

    @Override
    public Object invoke(Object scanId) {
        // The same scan ID fills both placeholders. One selects groups whose scan_id is this scan;
        // the other selects groups linked through scan_proximity_groups. A group that is both
        // owned and linked comes back once, because the OR tests each group row a single time.
        Object groups = execute.invoke(ds.deref(), RT.vector("SELECT * FROM regex_proximity_groups WHERE scan_id = ?"
                + " OR id IN (SELECT proximity_group_id FROM scan_proximity_groups WHERE scan_id = ?)"
                + " ORDER BY name COLLATE NOCASE", scanId, scanId), RT.map(builderFn, unqualified.deref()));
        ArrayList<Object> matchers = new ArrayList<>();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            // The matcher builder runs two more queries per group: one for the group by id, one
            // for its patterns. N groups therefore cost 2N+1 queries.
            Object matcher = matcherFromGroup.invoke(RT.get(s.first(), id));
            Object groupName = RT.get(s.first(), name);
            // A nil matcher means the group has no patterns, and that group is dropped. The result
            // can therefore be shorter than the group list, and it is empty when no group has any
            // patterns.
            if (matcher != null) {
                matchers.add(RT.map(matcherFn, matcher, name, groupName, slug, slugify.invoke(groupName)));
            }
        }
        return PersistentVector.create(matchers);
    }
}
