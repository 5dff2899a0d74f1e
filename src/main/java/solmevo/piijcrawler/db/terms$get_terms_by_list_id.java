/*
 * Selects a list's terms ordered by ID with a bound LIMIT. The one-argument form delegates to the
 * two-argument form, so both run the same query.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the terms of a terms list in the order they were added, up to limit when given. */
public final class terms$get_terms_by_list_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object termsListId) {
        // SQLite treats a negative LIMIT as no limit, so -1 returns every term of the list.
        return invoke(termsListId, -1L);
    }

    @Override
    public Object invoke(Object termsListId, Object limit) {
        // Example: a limit of 2 on a list with five terms returns its two lowest-ID rows, as
        // unqualified lower-case maps.
        return execute.invoke(ds.deref(),
                RT.vector("SELECT * FROM terms WHERE terms_list_id = ? ORDER BY id LIMIT ?", termsListId, limit),
                RT.map(builderFn, unqualified.deref()));
    }
}
