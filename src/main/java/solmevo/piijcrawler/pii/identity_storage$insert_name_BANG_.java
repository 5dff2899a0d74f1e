/*
 * Inserts one full-name detection into pii_identity_names from a map with fourteen hyphenated keys
 * and returns the stored row as an unqualified lower-case map.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts one full name detection and returns its row. */
public final class identity_storage$insert_name_BANG_ extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var unqualified = RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
    private static final Keyword builderFn = RT.keyword(null, "builder-fn");
    private static final String sql = "INSERT INTO pii_identity_names (file_path, normalized_name, original_text,"
            + " first_name_term, first_name_start, first_name_end, last_name_term, last_name_start, last_name_end,"
            + " span_start, span_end, line_context, paragraph_context, char_context)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) RETURNING *";
    /**
     * Order must match the column list; these keys are flat, so a record shaped like
     * build-full-name's output, with nested :first-name and :span maps, would bind NULL for the
     * part and span columns.
     */
    private static final Keyword[] keys = {RT.keyword(null, "file-path"), RT.keyword(null, "normalized-name"),
            RT.keyword(null, "original-text"), RT.keyword(null, "first-name-term"),
            RT.keyword(null, "first-name-start"), RT.keyword(null, "first-name-end"),
            RT.keyword(null, "last-name-term"), RT.keyword(null, "last-name-start"),
            RT.keyword(null, "last-name-end"), RT.keyword(null, "span-start"), RT.keyword(null, "span-end"),
            RT.keyword(null, "line-context"), RT.keyword(null, "paragraph-context"), RT.keyword(null, "char-context")};

    @Override
    public Object invoke(Object ds, Object nameMap) {
        // Fourteen values follow the SQL in slot 0; a missing key binds NULL.
        Object[] sqlParams = new Object[keys.length + 1];
        sqlParams[0] = sql;
        for (int i = 0; i < keys.length; i++) {
            sqlParams[i + 1] = RT.get(nameMap, keys[i]);
        }
        return executeOne.invoke(ds, RT.vector(sqlParams), RT.map(builderFn, unqualified.deref()));
    }
}
