/*
 * Inserts one run row and hands back the stored row, so the caller gets the columns the database
 * fills in, such as id, without a second query.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates an association run with its name and JSON-encoded config, and returns its row. */
public final class identity_storage$create_association_run_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword config = RT.keyword(null, "config");

    @Override
    public Object invoke(Object ds, Object runMap) {
        // The :config value is serialized with clojure.data.json's write-str into a string, while
        // :name goes in unchanged. The unqualified lower-case builder gives plain result keys such
        // as :id, the same shape the other run queries return.
        return executeOne.invoke(ds, RT.vector("INSERT INTO pii_identity_association_runs (name, config)"
                + " VALUES (?, ?) RETURNING *", RT.get(runMap, name), writeStr.invoke(RT.get(runMap, config))),
                RT.map(builderFn, unqualified.deref()));
    }
}
