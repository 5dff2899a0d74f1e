/*
 * Counts a list's terms with one COUNT(*) query on the current db.core datasource.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns how many terms a terms list holds. */
public final class terms$get_terms_count_by_list_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object termsListId) {
        // The column has no alias and no builder-fn is given, so the single value is taken with
        // vals then first instead of by key; a list without terms gives 0.
        return RT.first(RT.vals(executeOne.invoke(ds.deref(),
                RT.vector("SELECT COUNT(*) FROM terms WHERE terms_list_id = ?", termsListId))));
    }
}
