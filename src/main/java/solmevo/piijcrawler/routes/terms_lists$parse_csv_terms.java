/*
 * Turns CSV text into a vector of terms from the first column of each row, trimmed, blank ones
 * dropped, and each kept once in first-seen order.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;

/** Reads the first column of CSV text as terms: trimmed, non-empty and each once, in order. */
public final class terms_lists$parse_csv_terms extends AFunction {
    private static final Var readCsv = RT.var("clojure.data.csv", "read-csv");

    @Override
    public Object invoke(Object csvContent) {
        LinkedHashSet<Object> terms = new LinkedHashSet<>();
        for (ISeq s = RT.seq(readCsv.invoke(csvContent)); s != null; s = s.next()) {
            // An empty row, with count 0, gives "" and is skipped. Only column 0 is read, so a row
            // " Acme ,x" gives Acme.
            String term = RT.count(s.first()) > 0 ? RT.nth(s.first(), 0).toString().trim() : "";
            if (!term.isEmpty()) {
                terms.add(term);
            }
        }
        // Returns a PersistentVector, which the create handler casts to java.util.List.
        return PersistentVector.create(terms);
    }
}
