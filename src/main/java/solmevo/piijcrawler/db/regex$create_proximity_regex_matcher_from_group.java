/*
 * Looks up a proximity group and its pattern strings. It passes the patterns as a set, together
 * with the group's distance, to create-just-matches-proximity-regex-matcher.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Returns a matcher of text giving the matches of the group's patterns where all of them fall
 * within the group's distance, or nil when the group is missing or has no patterns.
 */
public final class regex$create_proximity_regex_matcher_from_group extends AFunction {
    private static final Var groupById = RT.var("solmevo.piijcrawler.db.regex", "get-regex-proximity-group-by-id");
    private static final Var patternsByGroupId = RT.var("solmevo.piijcrawler.db.regex", "get-patterns-by-group-id");
    private static final Var createMatcher =
            RT.var("solmevo.piijcrawler.custom-regex", "create-just-matches-proximity-regex-matcher");
    private static final Keyword pattern = RT.keyword(null, "pattern");
    private static final Keyword distance = RT.keyword(null, "distance");

    @Override
    public Object invoke(Object groupId) {
        Object group = groupById.invoke(groupId);
        ArrayList<Object> patterns = new ArrayList<>();
        // Only the pattern column is kept from each row, read in id order before the set discards
        // the order.
        for (ISeq s = RT.seq(patternsByGroupId.invoke(groupId)); s != null; s = s.next()) {
            patterns.add(RT.get(s.first(), pattern));
        }
        // Both lookups run before this check. A missing group, or a group with no patterns,
        // returns nil, which create-proximity-matchers-for-scan uses to skip the group.
        if (group == null || patterns.isEmpty()) {
            return null;
        }
        // The set removes repeated pattern strings. For example, a group with 3 rows holding 2
        // distinct strings gives a matcher over 2 patterns.
        return createMatcher.invoke(PersistentHashSet.create(patterns), RT.get(group, distance));
    }
}
