/*
 * Inserts one terms row from the map's :terms_list_id and :term values. Through RETURNING *, it
 * gives back the stored row as a map with unqualified lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds a term ({:terms_list_id :term}) to its list and returns its row. */
public final class terms$add_term extends AFunction {
    /**
     * Dereferenced on every call, so whatever datasource db.core's ds holds at that moment is the
     * one used.
     */
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword termsListIdKey = RT.keyword(null, "terms_list_id");
    private static final Keyword termKey = RT.keyword(null, "term");

    @Override
    public Object invoke(Object termMap) {
        // A key missing from the map yields nil, which is bound as SQL NULL.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT INTO terms (terms_list_id, term) VALUES (?, ?) RETURNING *",
                RT.get(termMap, termsListIdKey), RT.get(termMap, termKey)),
                RT.map(builderFn, unqualified.deref()));
    }
}
