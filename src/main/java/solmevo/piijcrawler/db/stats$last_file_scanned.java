/*
 * Runs MAX(scan_finished_at) over the files table of the given data source and returns the column
 * aliased v.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** When the last file of the scan finished scanning, in epoch milliseconds; nil before any. */
public final class stats$last_file_scanned extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds) {
        // as-unqualified-lower-maps makes the row key a plain :v; when no file has finished, MAX
        // is NULL and nil is returned.
        return RT.get(executeOne.invoke(ds, RT.vector("SELECT MAX(scan_finished_at) AS v FROM files"),
                RT.map(RT.keyword(null, "builder-fn"), unqualified.deref())), RT.keyword(null, "v"));
    }
}
