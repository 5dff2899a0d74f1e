/*
 * Inserts one pii_identity_unassociated row linking a run to a finding, read from the map's
 * :run-id and :finding-id, and returns the stored row as an unqualified lower-case map.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records a finding that a run left unassociated and returns the record's row. */
public final class identity_storage$insert_unassociated_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword runId = RT.keyword(null, "run-id");
    private static final Keyword findingId = RT.keyword(null, "finding-id");

    @Override
    public Object invoke(Object ds, Object unassocMap) {
        // Other map keys are ignored, and a missing key binds NULL; get-unassociated-by-run later
        // lists these rows by id.
        return executeOne.invoke(ds, RT.vector("INSERT INTO pii_identity_unassociated (run_id, finding_id)"
                + " VALUES (?, ?) RETURNING *", RT.get(unassocMap, runId), RT.get(unassocMap, findingId)),
                RT.map(builderFn, unqualified.deref()));
    }
}
