/*
 * Inserts one row into pii_identity_findings from a map with hyphenated keys and returns the
 * stored row, with the id the database assigned, as an unqualified lower-case map.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts one identity finding and returns its row. */
public final class identity_storage$insert_finding_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final String sql = "INSERT INTO pii_identity_findings (file_path, pii_type, term_text,"
            + " start_index, end_index, line_context, paragraph_context, char_context)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?) RETURNING *";
    /**
     * Order must match the INSERT's column list, and a missing key binds NULL; start-index and
     * end-index are the columns the lookup queries sort on.
     */
    private static final Keyword[] keys = {RT.keyword(null, "file-path"), RT.keyword(null, "pii-type"),
            RT.keyword(null, "term-text"), RT.keyword(null, "start-index"), RT.keyword(null, "end-index"),
            RT.keyword(null, "line-context"), RT.keyword(null, "paragraph-context"), RT.keyword(null, "char-context")};

    @Override
    public Object invoke(Object ds, Object findingMap) {
        // The vector is the SQL followed by the eight values, the query form next.jdbc takes.
        Object[] sqlParams = new Object[keys.length + 1];
        sqlParams[0] = sql;
        for (int i = 0; i < keys.length; i++) {
            sqlParams[i + 1] = RT.get(findingMap, keys[i]);
        }
        return executeOne.invoke(ds, RT.vector(sqlParams), RT.map(builderFn, unqualified.deref()));
    }
}
