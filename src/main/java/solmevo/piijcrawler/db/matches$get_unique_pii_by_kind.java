/*
 * Gets one page of the unique texts of a kind by passing the page size and offset to the sorted
 * query, fixed to file count descending.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** One page of the distinct texts of kind not ignored with their file counts, most files first. */
public final class matches$get_unique_pii_by_kind extends AFunction {
    private static final Var sorted = RT.var("solmevo.piijcrawler.db.matches", "get-unique-pii-by-kind-sorted");

    @Override
    public Object invoke(Object ds, Object kind, Object pageSize, Object offset) {
        return sorted.invoke(ds, kind, pageSize, offset, "file_count", "desc");
    }
}
