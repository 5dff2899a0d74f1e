/*
 * Reports whether any match row with this exact text and kind is flagged ignored, by counting such
 * rows and testing for more than zero.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the match of match-text and match-kind is ignored. */
public final class matches$get_match_ignore_status extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword count = RT.keyword(null, "count");

    @Override
    public Object invoke(Object ds, Object matchText, Object matchKind) {
        // longCast turns the driver's count into a long before the comparison, and no such row
        // gives false.
        return RT.longCast(RT.get(executeOne.invoke(ds, RT.vector("SELECT COUNT(*) AS count FROM matches"
                + " WHERE text = ? AND kind = ? AND ignored = 1", matchText, matchKind)), count)) > 0;
    }
}
