/*
 * Loads a PDF from a file path and returns all its text at once. The document is buffered through
 * the stream cache of the memory setting held in mem-setting-256mb.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

/** Returns the whole text of the PDF as one string, the document read with mixed memory. */
public final class pdf$extract_text extends AFunction {
    private static final Var memSetting = RT.var("solmevo.piijcrawler.pdf", "mem-setting-256mb");

    @Override
    public Object invoke(Object pdfPath) {
        // try-with-resources closes the document even when text extraction fails.
        try (PDDocument doc = Loader.loadPDF(new File(pdfPath.toString()), ((MemoryUsageSetting) memSetting.deref()).streamCache)) {
            return new PDFTextStripper().getText(doc);
        } catch (IOException e) {
            // sneakyThrow rethrows the original IOException unchecked, for example for a missing
            // or unreadable file.
            throw Util.sneakyThrow(e);
        }
    }
}
