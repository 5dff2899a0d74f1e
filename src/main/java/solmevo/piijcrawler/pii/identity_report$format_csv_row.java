/*
 * Escapes each field with escape-csv-field and joins the results with commas. [a "b,c" nil] gives
 * a,"b,c", with nothing after the last comma; an empty field list gives "".
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

/** Joins the escaped fields with commas into one CSV row. */
public final class identity_report$format_csv_row extends AFunction {
    private static final Var escapeCsvField = RT.var("solmevo.piijcrawler.pii.identity-report", "escape-csv-field");

    @Override
    public Object invoke(Object fields) {
        StringJoiner row = new StringJoiner(",");
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            row.add((String) escapeCsvField.invoke(s.first()));
        }
        return row.toString();
    }
}
