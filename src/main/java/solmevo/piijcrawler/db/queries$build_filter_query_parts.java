/*
 * Merges the match, extension and exclusion builders' outputs into one WHERE string and one
 * parameter vector for the file count and fetch queries. The filters are normalized first, and
 * each builder returns a [clauses params] pair.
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
 * {:where-clause :params} for files: having a match, not ignored, of the kinds and text filters,
 * of the extensions, and outside the exclusion patterns ("1 = 1" with no filters).
 */
public final class queries$build_filter_query_parts extends AFunction {
    private static final Var normalize = RT.var("solmevo.piijcrawler.db.queries", "normalize-filters");
    private static final Var matchWhere = RT.var("solmevo.piijcrawler.db.queries", "build-match-where-clauses");
    private static final Var fileWhere = RT.var("solmevo.piijcrawler.db.queries", "build-file-where-clauses");
    private static final Var exclusionClauses = RT.var("solmevo.piijcrawler.db.queries", "build-exclusion-clauses");
    private static final Keyword kindList = RT.keyword(null, "kind-list");
    private static final Keyword textFilter = RT.keyword(null, "text-filter");
    private static final Keyword extensionList = RT.keyword(null, "extension-list");
    private static final Keyword exclusions = RT.keyword(null, "exclusion-patterns");
    private static final Keyword whereClause = RT.keyword(null, "where-clause");
    private static final Keyword params = RT.keyword(null, "params");

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object kindFilters, Object text, Object extensionFilters, Object exclusionPatterns) {
        // Normalizing first means blank strings and single-string filters never reach the builders
        // as stray conditions.
        Object f = normalize.invoke(kindFilters, text, extensionFilters, exclusionPatterns);
        Object match = matchWhere.invoke(RT.get(f, kindList), RT.get(f, textFilter));
        Object file = fileWhere.invoke(RT.get(f, extensionList));
        Object exclusion = exclusionClauses.invoke(RT.get(f, exclusions));
        List<String> where = new ArrayList<>();
        // The match conditions sit inside one sha256 subquery, so kind and text must hold for the
        // same match row, and ignored matches never qualify a file.
        if (RT.count(RT.first(match)) > 0) {
            where.add("files.sha256 IN (SELECT file_matches.sha256 FROM file_matches"
                    + " JOIN matches ON matches.id = file_matches.match_id WHERE matches.ignored = 0 AND "
                    + String.join(" AND ", (Collection<String>) RT.first(match)) + ")");
        }
        where.addAll((Collection<String>) RT.first(file));
        // The exclusion builder returns an already joined string, with "" meaning none, which is
        // why it is tested differently.
        if (!"".equals(RT.first(exclusion))) {
            where.add((String) RT.first(exclusion));
        }
        // Values are appended in match, file, exclusion order, the same order the clauses were
        // added, so each ? lines up with its value.
        List<Object> values = new ArrayList<>((Collection<?>) RT.second(match));
        values.addAll((Collection<?>) RT.second(file));
        values.addAll((Collection<?>) RT.second(exclusion));
        // With no filter, "1 = 1" keeps the callers' "WHERE " + clause valid.
        return RT.map(whereClause, where.isEmpty() ? "1 = 1" : String.join(" AND ", where),
                params, PersistentVector.create(values));
    }
}
