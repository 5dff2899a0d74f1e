/*
 * Chooses a PDF's pages per chunk from its size on disk.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Pages per chunk for a PDF: 10 for a file over 500MB, pdf-chunk-size otherwise. */
public final class piicrawler$pdf_chunk_size_for_file extends AFunction {
    private static final Var pdfChunkSize = RT.var("solmevo.piijcrawler.piicrawler", "pdf-chunk-size");

    @Override
    public Object invoke(Object path) {
        // The cutoff is 500 × 1024 × 1024 = 524,288,000 bytes; a missing file has length 0 and so
        // gets pdf-chunk-size.
        return new File(path.toString()).length() > 500L * 1024 * 1024 ? 10L : pdfChunkSize.deref();
    }
}
