/*
 * Picks an extraction route for a file path. An empty file returns nil at once, and paths that
 * ends-with-pdf? accepts go to the pdf namespace's extractors. Everything else goes through
 * text-extract-mt, which parses with Tika under a timeout, and only its :text is kept.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Extracts the text of the file at path: nil for an empty file, PDFBox for a PDF (through a disk
 * buffer above the 256 MB memory cap), Tika for the rest.
 */
public final class text_extract$text_extract extends AFunction {
    /**
     * The size threshold in bytes, 256 × 1024 × 1024.
     */
    private static final long largePdfBytes = 256L * 1024 * 1024;
    private static final Var fileSize = RT.var("solmevo.piijcrawler.text-extract", "file-size");
    private static final Var endsWithPdf = RT.var("solmevo.piijcrawler.text-extract", "ends-with-pdf?");
    private static final Var textExtractMt = RT.var("solmevo.piijcrawler.text-extract", "text-extract-mt");
    private static final Var pdfExtractText = RT.var("solmevo.piijcrawler.pdf", "extract-text");
    private static final Var pdfExtractWithDiskBuffer = RT.var("solmevo.piijcrawler.pdf", "extract-text-with-disk-buffer");
    private static final Keyword text = RT.keyword(null, "text");

    @Override
    public Object invoke(Object path) {
        long size = RT.longCast(fileSize.invoke(path));
        if (size == 0) {
            return null;
        }
        if (RT.booleanCast(endsWithPdf.invoke(path))) {
            // Only PDFs strictly larger than the threshold take the disk-buffer route; one of
            // exactly 256 MiB still goes through extract-text.
            return (size > largePdfBytes ? pdfExtractWithDiskBuffer : pdfExtractText).invoke(path);
        }
        // The :mime-type from text-extract-mt is dropped, and its timeout ex-info or parse
        // exception reaches the caller unchanged.
        return RT.get(textExtractMt.invoke(path), text);
    }
}
