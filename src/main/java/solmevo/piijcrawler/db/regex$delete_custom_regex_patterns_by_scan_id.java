/*
 * Removes every custom regex row for one scan in a single statement. execute-one! returns the
 * update count, which is 0 when the scan has no custom regexes.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the scan's custom regexes. */
public final class regex$delete_custom_regex_patterns_by_scan_id extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object scanId) {
        return executeOne.invoke(ds.deref(),
                RT.vector("DELETE FROM custom_regex_patterns WHERE scan_id = ?", scanId));
    }
}
