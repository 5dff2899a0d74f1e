/*
 * Normalizes the raw filter inputs into one map. Each list filter becomes a vector with null and
 * blank entries removed, and the text is trimmed and becomes nil when empty.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * {:kind-list :text-filter :extension-list :exclusion-patterns}: each filter a vector whether given
 * as one string or several, blanks left out; the text trimmed, nil when blank.
 */
public final class queries$normalize_filters extends AFunction {
    private static final Keyword kindList = RT.keyword(null, "kind-list");
    private static final Keyword text = RT.keyword(null, "text-filter");
    private static final Keyword extensionList = RT.keyword(null, "extension-list");
    private static final Keyword exclusions = RT.keyword(null, "exclusion-patterns");

    @Override
    public Object invoke(Object kindFilters, Object textFilter, Object extensionFilters, Object exclusionPatterns) {
        // A null or all-space text becomes nil, so build-match-where-clauses adds no LIKE
        // condition.
        String t = textFilter == null ? "" : textFilter.toString().trim();
        return RT.map(kindList, vector(kindFilters), text, t.isEmpty() ? null : t,
                extensionList, vector(extensionFilters), exclusions, vector(exclusionPatterns));
    }

    private static PersistentVector vector(Object filters) {
        PersistentVector v = PersistentVector.EMPTY;
        // A lone String is wrapped as one item because RT.toArray would split it into characters.
        // "pdf" gives ["pdf"], ["pdf" " "] gives ["pdf"], and nil gives [].
        for (Object f : filters instanceof String ? new Object[] {filters} : RT.toArray(filters)) {
            if (f != null && !f.toString().isBlank()) {
                v = v.cons(f);
            }
        }
        return v;
    }
}
