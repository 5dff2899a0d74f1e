/*
 * Streams a scan's unique values of one PII kind as a CSV download. The handler returns at once
 * with a ring piped input stream as the body. That stream runs the writer function on another
 * thread, which writes a header and then queries batches of 1000 values by offset, ordered by
 * file_count descending, until a batch comes back empty. The row set is never held whole in
 * memory.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Streams the unique values of a scan's PII kind, each with its file count, most files first, as
 * a CSV download, reading them a batch at a time.
 */
public final class show_pii_kind$export_pii_kind_csv extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var uniquePiiSorted = RT.var("solmevo.piijcrawler.db.matches", "get-unique-pii-by-kind-sorted");
    private static final Var pipedInputStream = RT.var("ring.util.io", "piped-input-stream");
    private static final Var writeCsv = RT.var("clojure.data.csv", "write-csv");
    private static final Keyword pathParams = RT.keyword(null, "path-params");
    /**
     * The row limit per query. The offset grows by this amount each time, so the third query reads
     * offset 2000 with limit 1000.
     */
    private static final long batchSize = 1000;

    @Override
    public Object invoke(Object request) {
        Object id = parseInt.invoke(RT.get(RT.get(request, pathParams), RT.keyword(null, "id")), null);
        Object kind = RT.get(RT.get(request, pathParams), RT.keyword(null, "kind"));
        // The datasource is resolved before the stream starts and captured by the writer function,
        // which may still be running after invoke returns.
        Object ds = scanDs.invoke(id);
        Object body = pipedInputStream.invoke(new AFunction() {
            @Override
            public Object invoke(Object out) {
                // Try-with-resources closes the writer, which flushes it and closes the piped
                // stream. That close is what ends the download for the reader.
                try (Writer writer = new OutputStreamWriter((OutputStream) out, StandardCharsets.UTF_8)) {
                    writeCsv.invoke(writer, RT.vector(RT.vector("value", "file_count")));
                    // A kind with exactly 2000 values takes three queries, and the last one
                    // returns nothing.
                    for (long offset = 0; ; offset += batchSize) {
                        List<Object> lines = new ArrayList<>();
                        for (ISeq s = RT.seq(uniquePiiSorted.invoke(ds, kind, batchSize, offset, "file_count", "desc")); s != null; s = s.next()) {
                            lines.add(RT.vector(RT.get(s.first(), RT.keyword(null, "text")), RT.get(s.first(), RT.keyword(null, "file_count"))));
                        }
                        // Returning here closes the writer. A kind with no values yields only the
                        // header line.
                        if (lines.isEmpty()) {
                            return null;
                        }
                        writeCsv.invoke(writer, PersistentVector.create(lines));
                    }
                } catch (Exception e) {
                    // Rethrows checked exceptions unwrapped, since invoke declares none. The
                    // exception surfaces on the stream's thread, not in the handler.
                    throw Util.sneakyThrow(e);
                }
            }
        });
        // Everything except letters, digits, underscore and hyphen becomes an underscore. For
        // example, kind "credit card" in scan 5 gives scan-5-credit_card.csv, and no quote can end
        // up inside the header's filename.
        String file = "scan-" + id + "-" + String.valueOf(kind).replaceAll("[^A-Za-z0-9_-]", "_") + ".csv";
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/csv; charset=utf-8",
                "Content-Disposition", "attachment; filename=\"" + file + "\""), RT.keyword(null, "body"), body);
    }
}
