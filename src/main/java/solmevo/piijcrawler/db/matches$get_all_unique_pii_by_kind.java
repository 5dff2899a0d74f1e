/*
 * Gets every unique text of one kind for export by calling the sorted query with no page bound, by
 * file count descending.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every distinct text of kind not ignored with its file count, most files first, for CSV export. */
public final class matches$get_all_unique_pii_by_kind extends AFunction {
    private static final Var sorted = RT.var("solmevo.piijcrawler.db.matches", "get-unique-pii-by-kind-sorted");

    @Override
    public Object invoke(Object ds, Object kind) {
        // -1 and 0 fill the limit and offset placeholders.
        return sorted.invoke(ds, kind, -1L, 0L, "file_count", "desc");
    }
}
