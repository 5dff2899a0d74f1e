/*
 * Builds a CSV download for one scan. It gathers the scan's exclusion patterns into a vector, then
 * passes that vector and the value scan-ds returns for the id to export-scan-results-csv. The
 * export's result becomes the response body.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The scan's results, less its excluded paths, as a CSV download. */
public final class routes$download_scan_csv extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var excludedPatterns = RT.var("solmevo.piijcrawler.db.scans", "get-scan-excluded-patterns-by-scan-id");
    private static final Var exportCsv = RT.var("solmevo.piijcrawler.db.export", "export-scan-results-csv");
    private static final Keyword pattern = RT.keyword(null, "pattern");
    /**
     * Rows may carry the column under a plain key or a table-qualified key, so the loop tries
     * :pattern first and falls back to :scan_excluded_patterns/pattern.
     */
    private static final Keyword qualifiedPattern = RT.keyword("scan_excluded_patterns", "pattern");

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        PersistentVector patterns = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(excludedPatterns.invoke(id)); s != null; s = s.next()) {
            // Example: a row {:scan_excluded_patterns/pattern "*.tmp"} adds "*.tmp", and a row
            // with neither key adds nil.
            patterns = patterns.cons(RT.get(s.first(), pattern, RT.get(s.first(), qualifiedPattern)));
        }
        // The attachment header names the file after the id; id 12 gives scan-12-results.csv.
        return RT.map(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/csv; charset=utf-8",
                        "Content-Disposition", "attachment; filename=\"scan-" + id + "-results.csv\""),
                RT.keyword(null, "body"), exportCsv.invoke(scanDs.invoke(id), patterns));
    }
}
