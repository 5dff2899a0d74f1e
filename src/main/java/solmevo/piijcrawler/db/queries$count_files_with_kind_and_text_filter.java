/*
 * Counts the files that pass the combined filters by placing the WHERE string from
 * build-filter-query-parts into a COUNT query and appending its parameters. The four-argument form
 * calls the five-argument one with nil exclusion patterns.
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

/** How many files pass the kind, text, extension and exclusion filters. */
public final class queries$count_files_with_kind_and_text_filter extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var queryParts = RT.var("solmevo.piijcrawler.db.queries", "build-filter-query-parts");
    private static final Keyword whereClause = RT.keyword(null, "where-clause");
    private static final Keyword params = RT.keyword(null, "params");
    private static final Keyword count = RT.keyword(null, "count");

    @Override
    public Object invoke(Object ds, Object kindFilters, Object textFilter, Object extensionFilters) {
        return invoke(ds, kindFilters, textFilter, extensionFilters, null);
    }

    @Override
    public Object invoke(Object ds, Object kindFilters, Object textFilter, Object extensionFilters,
            Object exclusionPatterns) {
        Object parts = queryParts.invoke(kindFilters, textFilter, extensionFilters, exclusionPatterns);
        // next.jdbc takes a vector with the SQL first and then the values in placeholder order.
        List<Object> q = new ArrayList<>();
        // With no filters the clause is "1 = 1", so this counts every file row.
        q.add("SELECT COUNT(*) AS count FROM files WHERE " + RT.get(parts, whereClause));
        q.addAll((Collection<?>) RT.get(parts, params));
        // execute-one! returns a single row map, and the count is read from its :count key.
        return RT.get(executeOne.invoke(ds, PersistentVector.create(q)), count);
    }
}
