/*
 * Removes a terms list with two DELETE statements on the current db.core datasource and returns
 * the result of the second.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes a terms list and its terms. */
public final class terms$delete_terms_list extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object id) {
        // Terms go first, so no term is left pointing at a list row that is already gone.
        executeOne.invoke(ds.deref(), RT.vector("DELETE FROM terms WHERE terms_list_id = ?", id));
        return executeOne.invoke(ds.deref(), RT.vector("DELETE FROM terms_lists WHERE id = ?", id));
    }
}
