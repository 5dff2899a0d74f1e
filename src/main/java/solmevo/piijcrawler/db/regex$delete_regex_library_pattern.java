/*
 * Deletes a library pattern in two statements, removing its scan links first and the pattern row
 * second.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes a library pattern and its links to scans. */
public final class regex$delete_regex_library_pattern extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object id) {
        // The scan_regex_library links go before the regex_library row, so no link is left
        // pointing at a missing pattern. The value returned is the update count of the second
        // delete only.
        executeOne.invoke(ds.deref(), RT.vector("DELETE FROM scan_regex_library WHERE regex_library_id = ?", id));
        return executeOne.invoke(ds.deref(), RT.vector("DELETE FROM regex_library WHERE id = ?", id));
    }
}
