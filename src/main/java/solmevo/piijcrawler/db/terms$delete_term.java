/*
 * Deletes the terms row with the given ID through execute-one! and returns next.jdbc's
 * update-count result; an unknown ID deletes nothing.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes one term. */
public final class terms$delete_term extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object id) {
        return executeOne.invoke(ds.deref(),
                RT.vector("DELETE FROM terms WHERE id = ?", id));
    }
}
