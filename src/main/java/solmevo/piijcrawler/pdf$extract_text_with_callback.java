/*
 * Walks a PDF one page at a time with a single reused PDFTextStripper and passes each page's text
 * to the callback. This lets callers handle large documents without holding all of the text at
 * once.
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

/** Calls callback-fn with [page-num page-text] for each page of the PDF, one page at a time. */
public final class pdf$extract_text_with_callback extends AFunction {
    private static final Var memSetting = RT.var("solmevo.piijcrawler.pdf", "mem-setting-256mb");

    @Override
    public Object invoke(Object pdfPath, Object callbackFn) {
        try (PDDocument doc = Loader.loadPDF(new File(pdfPath.toString()), ((MemoryUsageSetting) memSetting.deref()).streamCache)) {
            PDFTextStripper stripper = new PDFTextStripper();
            // Pages are 1-based and the range is inclusive, so a PDF with no pages never calls the
            // callback.
            for (int page = 1; page <= doc.getNumberOfPages(); page++) {
                // Setting the start and the end to the same page limits each extraction pass to
                // that one page. The page number goes to the callback as a long, the integer type
                // Clojure code expects.
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                ((IFn) callbackFn).invoke((long) page, stripper.getText(doc));
            }
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
