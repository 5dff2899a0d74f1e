/*
 * Lists every library pattern, whichever scans it is linked to, with plain lower-case keys and
 * sorted by name regardless of case.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns every library pattern, by name. */
public final class regex$get_all_regex_library_patterns extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke() {
        // There is no filter, so the result is the whole table as a vector of maps, empty when no
        // pattern has been saved.
        return execute.invoke(ds.deref(),
                RT.vector("SELECT * FROM regex_library ORDER BY name COLLATE NOCASE"),
                RT.map(builderFn, unqualified.deref()));
    }
}
