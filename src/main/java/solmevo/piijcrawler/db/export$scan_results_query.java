/*
 * Builds a next.jdbc query vector for the CSV export: the SQL string first, then its parameters in
 * placeholder order. Exclusion patterns go through build-exclusion-clauses. Its clause is joined
 * to the fixed WHERE with AND, and its parameters follow the SQL string.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The SQL and parameters for the CSV export: each file's matches, ignored ones and excluded paths left out. */
public final class export$scan_results_query extends AFunction {
    private static final Var buildExclusionClauses = RT.var("solmevo.piijcrawler.db.queries", "build-exclusion-clauses");

    @Override
    public Object invoke(Object exclusionPatterns) {
        // Both ignored flags are tested, so a match that is ignored drops out, and so does every
        // row of a file that is ignored.
        String sql = "SELECT files.path, files.size, files.extension, files.mime_type, files.sha256,"
                + " matches.text, matches.kind FROM files JOIN file_matches ON file_matches.sha256 = files.sha256"
                + " JOIN matches ON matches.id = file_matches.match_id WHERE matches.ignored = 0 AND files.ignored = 0";
        // The result is used only when it is a vector whose first item is non-blank SQL. Its
        // second item is read as the sequence of parameters.
        Object clauses = buildExclusionClauses.invoke(exclusionPatterns);
        Object[] params = {};
        // A blank clause, such as when there are no patterns, leaves the SQL and parameters
        // untouched, so no dangling AND is produced.
        if (clauses instanceof IPersistentVector && !RT.nth(clauses, 0).toString().isBlank()) {
            sql += " AND " + RT.nth(clauses, 0);
            params = RT.seqToArray(RT.seq(RT.nth(clauses, 1)));
        }
        // ORDER BY is added only after the optional clause, because it must come last in the
        // statement.
        IPersistentVector query = RT.vector(sql + " ORDER BY files.path, matches.kind, matches.text");
        for (Object param : params) {
            // Vector cons appends at the end. A clause with two ? marks and parameters a and b
            // gives [sql, a, b], matching the placeholders left to right.
            query = query.cons(param);
        }
        return query;
    }
}
