/*
 * Inserts one row into pii_identity_false_positives from a map with hyphenated keys and returns it
 * through RETURNING * as an unqualified lower-case map.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts a false positive marking of a run, in its scope, and returns its row. */
public final class identity_storage$insert_false_positive_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final String sql = "INSERT INTO pii_identity_false_positives"
            + " (run_id, scope, finding_id, anchor_text, pii_type, exact_text)"
            + " VALUES (?, ?, ?, ?, ?, ?) RETURNING *";
    /**
     * Order matches the column list; is-false-positive? reads finding-id for scope 'specific',
     * exact-text for 'exact_text', and anchor-text with pii-type for 'name_type_combo'. Fields a
     * scope doesn't use may be left out and bind NULL.
     */
    private static final Keyword[] keys = {RT.keyword(null, "run-id"), RT.keyword(null, "scope"),
            RT.keyword(null, "finding-id"), RT.keyword(null, "anchor-text"), RT.keyword(null, "pii-type"),
            RT.keyword(null, "exact-text")};

    @Override
    public Object invoke(Object ds, Object fpMap) {
        // Slot 0 carries the SQL, followed by the six values in key order.
        Object[] sqlParams = new Object[keys.length + 1];
        sqlParams[0] = sql;
        for (int i = 0; i < keys.length; i++) {
            sqlParams[i + 1] = RT.get(fpMap, keys[i]);
        }
        return executeOne.invoke(ds, RT.vector(sqlParams), RT.map(builderFn, unqualified.deref()));
    }
}
