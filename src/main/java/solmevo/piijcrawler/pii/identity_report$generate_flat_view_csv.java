/*
 * Groups entries by [name file] and turns each group into one row with grouped-entries->flat-row.
 * It sorts the rows by file basename, then full name, and writes the csv-header value and a
 * newline followed by the rows through clojure.data.csv's write-csv.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Comparator;

/** The flat view: the header, then a row per name and file with its PII types, sorted by file name, then full name. */
public final class identity_report$generate_flat_view_csv extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.identity-report";
    private static final Var csvHeader = RT.var(ns, "csv-header");
    private static final Var groupByNameAndFile = RT.var(ns, "group-by-name-and-file");
    private static final Var flatRow = RT.var(ns, "grouped-entries->flat-row");
    private static final Var writeCsv = RT.var("clojure.data.csv", "write-csv");

    @Override
    public Object invoke(Object reportEntries, Object opts) {
        ArrayList<IPersistentVector> rows = new ArrayList<>();
        for (ISeq s = RT.seq(groupByNameAndFile.invoke(reportEntries)); s != null; s = s.next()) {
            IMapEntry group = (IMapEntry) s.first();
            rows.add((IPersistentVector) flatRow.invoke(group.key(), group.val(), opts));
        }
        // Sorting on column 1 first puts rows from same-named files in different directories next
        // to each other, because only basenames are compared.
        rows.sort(Comparator.comparing((IPersistentVector r) -> (String) r.nth(1)).thenComparing(r -> (String) r.nth(0)));
        StringWriter out = new StringWriter();
        // The header goes in as raw text, not through write-csv, so it is not escaped.
        out.write(csvHeader.deref() + "\n");
        writeCsv.invoke(out, rows);
        return out.toString();
    }
}
