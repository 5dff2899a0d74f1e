/*
 * Takes a request plus optional options and returns page-size, current-page, sort-dir, offset and,
 * when a default sort is configured, sort-by.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Collection;

/**
 * Reads page, size, sort and dir from a request's params, checked against the options' defaults
 * and allowed sizes, with the SQL offset they give.
 */
public final class pagination$extract_pagination_params extends RestFn {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Keyword params = RT.keyword(null, "params");
    private static final Keyword defaultSize = RT.keyword(null, "default-size");
    private static final Keyword allowedSizes = RT.keyword(null, "allowed-sizes");
    private static final Keyword defaultSort = RT.keyword(null, "default-sort");
    private static final Keyword defaultDir = RT.keyword(null, "default-dir");
    /**
     * Sizes accepted when the options give no allowed-sizes.
     */
    private static final Object defaultAllowedSizes = PersistentHashSet.create(25L, 50L, 100L);

    @Override
    public int getRequiredArity() {
        // One required argument, the request; everything after it arrives in rest.
        return 1;
    }

    @Override
    protected Object doInvoke(Object request, Object rest) {
        // One trailing argument is taken as the options map itself; several are paired into a map,
        // for example :default-size 25 :default-sort "name".
        Object opts = rest == null ? null : RT.next(rest) == null ? RT.first(rest) : PersistentHashMap.create((ISeq) rest);
        Object p = RT.get(request, params);
        Object size = parseInt.invoke(RT.get(p, RT.keyword(null, "size")), null);
        // A missing size or one outside the allowed set falls back to default-size, else 50, so
        // size=30 with the default set gives 50.
        if (!((Collection<?>) RT.get(opts, allowedSizes, defaultAllowedSizes)).contains(size)) {
            size = RT.get(opts, defaultSize, 50L);
        }
        // Pages below 1 become 1; parse-int's result is cast to Long, so it must return one here.
        long page = Math.max(1, (Long) parseInt.invoke(RT.get(p, RT.keyword(null, "page")), 1L));
        Object dir = RT.get(p, RT.keyword(null, "dir"));
        // Only the exact strings asc and desc are kept, any other dir uses default-dir, else desc.
        // The offset is (page-1)*size, so page 3 at size 25 gives 50.
        Object result = RT.map(RT.keyword(null, "page-size"), size, RT.keyword(null, "current-page"), page,
                RT.keyword(null, "sort-dir"), "asc".equals(dir) || "desc".equals(dir) ? dir : RT.get(opts, defaultDir, "desc"),
                RT.keyword(null, "offset"), (page - 1) * ((Number) size).longValue());
        Object sort = RT.get(opts, defaultSort);
        // sort-by is added only when default-sort is set, and the request's sort value takes its
        // place when present.
        return sort == null ? result : RT.assoc(result, RT.keyword(null, "sort-by"), RT.get(p, RT.keyword(null, "sort"), sort));
    }
}
