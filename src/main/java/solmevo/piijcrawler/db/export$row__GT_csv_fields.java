/*
 * Turns one export result row into the list of CSV cell values by reading each named column in a
 * fixed order. The output holds only strings, with empty text for any column that is absent or
 * nil.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A result row as the CSV fields of csv-header, in its order. */
public final class export$row__GT_csv_fields extends AFunction {
    /**
     * The keys are read in this order, so it must match csv-header column for column. They also
     * match the unqualified lower-case names the export query selects.
     */
    private static final String[] columns = {"path", "size", "extension", "mime_type", "sha256", "text", "kind"};

    @Override
    public Object invoke(Object row) {
        Object[] fields = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            Object value = RT.get(row, RT.keyword(null, columns[i]));
            // A missing key and a SQL NULL both come back as nil, and both become an empty cell
            // rather than the text "null".
            fields[i] = value == null ? "" : value.toString();
        }
        return RT.vector(fields);
    }
}
