/*
 * Builds an eight-value INSERT into pii_identity_associations from a map with hyphenated keys and
 * returns the inserted row, read back through RETURNING * as an unqualified lower-case map.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts one association of a finding with an anchor and returns its row. */
public final class identity_storage$insert_association_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword isAmbiguous = RT.keyword(null, "is-ambiguous");
    private static final String sql = "INSERT INTO pii_identity_associations (run_id, anchor_type, anchor_id,"
            + " finding_id, association_method, distance, ambiguity_details, is_ambiguous)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?) RETURNING *";
    /**
     * Order must match the first seven columns of the INSERT; the keys are hyphenated while the
     * columns use underscores, and a missing key binds NULL.
     */
    private static final Keyword[] keys = {RT.keyword(null, "run-id"), RT.keyword(null, "anchor-type"),
            RT.keyword(null, "anchor-id"), RT.keyword(null, "finding-id"), RT.keyword(null, "association-method"),
            RT.keyword(null, "distance"), RT.keyword(null, "ambiguity-details")};

    @Override
    public Object invoke(Object ds, Object assocMap) {
        // Slot 0 holds the SQL and slots 1 to 8 the parameters, the query-vector shape next.jdbc
        // takes.
        Object[] sqlParams = new Object[keys.length + 2];
        sqlParams[0] = sql;
        for (int i = 0; i < keys.length; i++) {
            sqlParams[i + 1] = RT.get(assocMap, keys[i]);
        }
        // is_ambiguous is bound as 1 or 0: nil or false gives 0, and any other value gives 1,
        // including the number 0.
        sqlParams[keys.length + 1] = RT.booleanCast(RT.get(assocMap, isAmbiguous)) ? 1L : 0L;
        return executeOne.invoke(ds, RT.vector(sqlParams), RT.map(builderFn, unqualified.deref()));
    }
}
