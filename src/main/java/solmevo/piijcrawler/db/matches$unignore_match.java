/*
 * Clears the ignored flag on every match row with the exact text and kind, the reverse of
 * ignore_match, so the match shows again in non-ignored queries.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Marks the match of match-text and match-kind as not ignored. */
public final class matches$unignore_match extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds, Object matchText, Object matchKind) {
        return executeOne.invoke(ds, RT.vector("UPDATE matches SET ignored = 0 WHERE text = ? AND kind = ?",
                matchText, matchKind));
    }
}
