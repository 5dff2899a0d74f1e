/*
 * Sums scan_finished_at minus scan_started_at over files that have both stamps and returns the
 * aliased v column from a row with unqualified keys.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sum of each scanned file's scanning time in milliseconds, which leaves out pauses. */
public final class stats$total_scan_duration extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");

    @Override
    public Object invoke(Object ds) {
        // Rows missing either stamp are skipped, and COALESCE gives 0 when none remain; files
        // scanned from 1000 to 1600 and from 2000 to 2300 sum to 900.
        return RT.get(executeOne.invoke(ds, RT.vector("SELECT COALESCE(SUM(scan_finished_at - scan_started_at), 0) AS v FROM files WHERE scan_started_at IS NOT NULL AND scan_finished_at IS NOT NULL"),
                RT.map(RT.keyword(null, "builder-fn"), unqualified.deref())), RT.keyword(null, "v"));
    }
}
