/*
 * Scans a PDF one chunk of pages at a time. It asks pdf-chunk-size-for-file for a chunk size, then
 * hands process-pdf-in-chunks a callback. The callback scans each chunk's text with the caller's
 * opts and stores the result. Once all chunks are done, one merge-pii-results call combines
 * everything that was stored.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Scans a PDF a chunk of pages at a time, keeping only each chunk's results, and merges them. */
public final class piicrawler$scan_large_pdf_for_pii extends AFunction {
    private static final String ns = "solmevo.piijcrawler.piicrawler";
    private static final Var pdfChunkSizeForFile = RT.var(ns, "pdf-chunk-size-for-file");
    private static final Var scanChunkForPii = RT.var(ns, "scan-chunk-for-pii");
    private static final Var mergePiiResults = RT.var(ns, "merge-pii-results");
    private static final Var processPdfInChunks = RT.var("solmevo.piijcrawler.pdf", "process-pdf-in-chunks");

    @Override
    public Object invoke(Object path, Object opts) {
        ArrayList<Object> results = new ArrayList<>();
        processPdfInChunks.invoke(path, pdfChunkSizeForFile.invoke(path), new AFunction() {
            @Override
            public Object invoke(Object chunkText) {
                // Only the side effect of storing the scan result matters here; the boolean that
                // ArrayList.add returns carries no information.
                return results.add(scanChunkForPii.invoke(chunkText, opts));
            }
        });
        // Results are merged in the order the callback ran; a PDF that yields no chunks gives
        // merge an empty vector.
        return mergePiiResults.invoke(PersistentVector.create(results));
    }
}
