/*
 * Feeds a PDF's text to a callback in runs of consecutive pages. page-count is read first, then
 * each run opens the document anew, extracts only its own pages and closes the document before the
 * next run.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

/** Calls callback-fn with the text of each run of chunk-size pages, reopening the PDF for each run. */
public final class pdf$process_pdf_in_chunks extends AFunction {
    private static final Var memSetting = RT.var("solmevo.piijcrawler.pdf", "mem-setting-256mb");
    private static final Var pageCount = RT.var("solmevo.piijcrawler.pdf", "page-count");

    @Override
    public Object invoke(Object pdfPath, Object chunkSize, Object callbackFn) {
        int pages = RT.intCast(pageCount.invoke(pdfPath));
        int size = RT.intCast(chunkSize);
        // Runs start at pages 1, 1+size, 1+2·size and so on. For example, 10 pages with chunk-size
        // 4 give pages 1-4, 5-8 and 9-10, with min clamping the last end. The callback receives
        // the text only, with no page numbers, and a PDF with no pages never calls it.
        for (int first = 1; first <= pages; first += size) {
            try (PDDocument doc = Loader.loadPDF(new File(pdfPath.toString()), ((MemoryUsageSetting) memSetting.deref()).streamCache)) {
                PDFTextStripper stripper = new PDFTextStripper();
                stripper.setStartPage(first);
                stripper.setEndPage(Math.min(first + size - 1, pages));
                ((IFn) callbackFn).invoke(stripper.getText(doc));
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }
}
