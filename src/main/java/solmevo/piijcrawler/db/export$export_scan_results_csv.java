/*
 * Streams a scan's results as CSV. A writer function is handed to ring's piped-input-stream, which
 * returns the readable side while the function writes the header and then one CSV row per database
 * row. Rows come from next.jdbc's plan, so they are reduced one at a time instead of being loaded
 * into memory.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** All of a scan's results as a streaming CSV InputStream, rows read from the database as they are written. */
public final class export$export_scan_results_csv extends AFunction {
    private static final Var pipedInputStream = RT.var("ring.util.io", "piped-input-stream");
    private static final Var plan = RT.var("next.jdbc", "plan");
    private static final Var reduce = RT.var("clojure.core", "reduce");
    private static final Var writeCsv = RT.var("clojure.data.csv", "write-csv");
    private static final Var csvHeader = RT.var("solmevo.piijcrawler.db.export", "csv-header");
    private static final Var scanResultsQuery = RT.var("solmevo.piijcrawler.db.export", "scan-results-query");
    private static final Var rowToCsvFields = RT.var("solmevo.piijcrawler.db.export", "row->csv-fields");

    @Override
    public Object invoke(Object ds) {
        // Without exclusion patterns, nil is passed on to scan-results-query.
        return invoke(ds, null);
    }

    @Override
    public Object invoke(Object ds, Object exclusionPatterns) {
        return pipedInputStream.invoke(new AFunction() {
            @Override
            public Object invoke(Object out) {
                // Closing the writer flushes any buffered rows and closes out, which ends the
                // stream for the reader.
                try (Writer writer = new OutputStreamWriter((OutputStream) out, StandardCharsets.UTF_8)) {
                    // The header is written before any row, as a one-row vector.
                    writeCsv.invoke(writer, RT.vector(csvHeader.deref()));
                    // The reduce starts from nil and ignores its accumulator. It runs only to
                    // write each row, in query order.
                    reduce.invoke(new AFunction() {
                        @Override
                        public Object invoke(Object acc, Object row) {
                            writeCsv.invoke(writer, RT.vector(rowToCsvFields.invoke(row)));
                            return null;
                        }
                    }, null, plan.invoke(ds, scanResultsQuery.invoke(exclusionPatterns)));
                    return null;
                } catch (java.io.IOException e) {
                    // The IOException is rethrown unchanged without being declared.
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
