/*
 * Links a scan to a library pattern with one parameterised insert into scan_regex_library.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Links a library pattern to a scan (once). */
public final class regex$associate_regex_library_pattern_with_scan extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object scanId, Object regexLibraryId) {
        // With OR IGNORE, SQLite skips a row that would break a constraint instead of failing. A
        // repeated link then gives an update count of 0 rather than an exception.
        return executeOne.invoke(ds.deref(),
                RT.vector("INSERT OR IGNORE INTO scan_regex_library (scan_id, regex_library_id)"
                + " VALUES (?, ?)", scanId, regexLibraryId));
    }
}
