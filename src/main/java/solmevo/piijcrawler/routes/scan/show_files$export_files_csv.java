/*
 * Builds a CSV download of a scan's files. It reads the scan id, loads the scan's exclusion
 * patterns, and queries the files with the kinds, text and extensions request params. It writes a
 * header row plus one row per file into a string, which it returns as an attachment response.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/** The scan's files passing the list's filters and exclusions as a CSV download. */
public final class show_files$export_files_csv extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var excludedPatterns = RT.var("solmevo.piijcrawler.db.scans", "get-scan-excluded-patterns-by-scan-id");
    private static final Var fetchFiles = RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated-filtered-with-text");
    private static final Var writeCsv = RT.var("clojure.data.csv", "write-csv");
    private static final String[] columns = {"path", "container_path", "extension", "size", "unique_matches", "kind_counts"};

    @Override
    public Object invoke(Object request) {
        // The id path parameter is parsed with nil as the second argument. The parsed id picks the
        // scan datasource and names the download.
        Object id = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")), null);
        Object params = RT.get(request, RT.keyword(null, "params"));
        PersistentVector patterns = PersistentVector.EMPTY;
        // Patterns are collected as a vector of their pattern strings, in query order. The files
        // page builds the same vector, so both apply the same exclusions.
        for (ISeq s = RT.seq(excludedPatterns.invoke(id)); s != null; s = s.next()) {
            patterns = patterns.cons(RT.get(s.first(), RT.keyword("scan_excluded_patterns", "pattern")));
        }
        // The header row comes first. Every later row holds the same six columns in the same
        // order, because both are driven by the columns array.
        PersistentVector rows = PersistentVector.EMPTY.cons(PersistentVector.create((Object[]) columns));
        // The values -1 and 0 sit in the page-size and offset positions that the files page fills
        // from its pagination. The filter params are passed exactly as they arrive in the request.
        for (ISeq s = RT.seq(fetchFiles.invoke(scanDs.invoke(id), -1L, 0L, RT.get(params, RT.keyword(null, "kinds")),
                RT.get(params, RT.keyword(null, "text")), RT.get(params, RT.keyword(null, "extensions")), patterns)); s != null; s = s.next()) {
            PersistentVector row = PersistentVector.EMPTY;
            for (String column : columns) {
                Object value = RT.get(s.first(), RT.keyword(null, column));
                // A nil value becomes an empty cell and any other value its toString. For example,
                // a plain file with no container_path gets an empty second column.
                row = row.cons(value == null ? "" : value.toString());
            }
            rows = rows.cons(row);
        }
        // The whole CSV is built in memory and returned as a string body, so a large scan means a
        // large string.
        StringWriter out = new StringWriter();
        writeCsv.invoke(out, rows);
        // For id 42 the attachment is named scan-42-files.csv.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/csv; charset=utf-8",
                "Content-Disposition", "attachment; filename=\"scan-" + id + "-files.csv\""), RT.keyword(null, "body"), out.toString());
    }
}
