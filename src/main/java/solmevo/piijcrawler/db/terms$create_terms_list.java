/*
 * Inserts a terms_lists row from the map's :name and :description. Through RETURNING *, it gives
 * back the stored row, including any columns the database fills in, as a map with unqualified
 * lower-case keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves a terms list ({:name :description}) and returns its row. */
public final class terms$create_terms_list extends AFunction {
    /**
     * Dereferenced at call time, so the current db.core datasource is used.
     */
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword nameKey = RT.keyword(null, "name");
    private static final Keyword descriptionKey = RT.keyword(null, "description");

    @Override
    public Object invoke(Object termsListMap) {
        // An absent :name or :description key binds as SQL NULL rather than failing here.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT INTO terms_lists (name, description) VALUES (?, ?) RETURNING *",
                RT.get(termsListMap, nameKey), RT.get(termsListMap, descriptionKey)),
                RT.map(builderFn, unqualified.deref()));
    }
}
