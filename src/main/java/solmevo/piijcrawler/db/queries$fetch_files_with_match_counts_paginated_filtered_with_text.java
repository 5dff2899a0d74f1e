/*
 * Pages through the files that pass the combined filters by appending the WHERE string from
 * build-filter-query-parts to base-files-query, then grouping, ordering and limiting. The
 * six-argument form calls the seven-argument one with nil exclusion patterns.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One page of the files passing the kind, text, extension and exclusion filters, each with its
 * unique_matches and kind_counts, files with most matches first.
 */
public final class queries$fetch_files_with_match_counts_paginated_filtered_with_text extends AFunction {
    private static final Var execute = RT.var("next.jdbc", "execute!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    /**
     * The dereferenced value must be SQL text that a WHERE clause can follow, and it must supply
     * the unique_matches column that the ORDER BY uses.
     */
    private static final Var baseFilesQuery = RT.var("solmevo.piijcrawler.db.queries", "base-files-query");
    private static final Var queryParts = RT.var("solmevo.piijcrawler.db.queries", "build-filter-query-parts");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final Keyword whereClause = RT.keyword(null, "where-clause");
    private static final Keyword params = RT.keyword(null, "params");

    @Override
    public Object invoke(Object ds, Object limit, Object offset, Object kindFilters, Object textFilter,
            Object extensionFilters) {
        return invoke(ds, limit, offset, kindFilters, textFilter, extensionFilters, null);
    }

    @Override
    public Object invoke(Object ds, Object limit, Object offset, Object kindFilters, Object textFilter,
            Object extensionFilters, Object exclusionPatterns) {
        Object parts = queryParts.invoke(kindFilters, textFilter, extensionFilters, exclusionPatterns);
        List<Object> q = new ArrayList<>();
        // GROUP BY files.id gives one row per file, and files.path breaks ties among equal
        // unique_matches so page boundaries stay stable.
        q.add(baseFilesQuery.deref() + " WHERE " + RT.get(parts, whereClause)
                + " GROUP BY files.id ORDER BY unique_matches DESC, files.path LIMIT ? OFFSET ?");
        // The filter values come before limit and offset because their placeholders precede LIMIT
        // ? OFFSET ? in the text.
        q.addAll((Collection<?>) RT.get(parts, params));
        q.add(limit);
        q.add(offset);
        return execute.invoke(ds, PersistentVector.create(q), RT.map(builderFn, unqualified.deref()));
    }
}
