/*
 * Reads the scan's custom regex rows as maps with plain lower-case keys. Both matcher builders
 * take :name and :pattern from these rows.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the scan's custom regexes. */
public final class regex$get_custom_regex_patterns_by_scan_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");

    @Override
    public Object invoke(Object scanId) {
        // Sorting by id gives the same order on every call, so matchers built from the result see
        // the patterns in the same sequence. A scan with no custom regexes gives an empty vector.
        return execute.invoke(ds.deref(),
                RT.vector("SELECT * FROM custom_regex_patterns WHERE scan_id = ? ORDER BY id", scanId),
                RT.map(builderFn, unqualified.deref()));
    }
}
