/*
 * Counts files filtered by kind only, by calling the combined counter with nil text and extension
 * filters, which normalize to no condition.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many files there are, only those with matches of kind-filters when given. */
public final class queries$count_files_with_kind_filter extends AFunction {
    private static final Var withText =
            RT.var("solmevo.piijcrawler.db.queries", "count-files-with-kind-and-text-filter");

    @Override
    public Object invoke(Object ds, Object kindFilters) {
        return withText.invoke(ds, kindFilters, null, null);
    }
}
