/*
 * Opens a PDF only to count its pages and closes it before returning.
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

/** Returns the number of pages in the PDF at path, read with mixed memory. */
public final class pdf$page_count extends AFunction {
    private static final Var memSetting = RT.var("solmevo.piijcrawler.pdf", "mem-setting-256mb");

    @Override
    public Object invoke(Object path) {
        try (PDDocument doc = Loader.loadPDF(new File(path.toString()), ((MemoryUsageSetting) memSetting.deref()).streamCache)) {
            // The count is returned as a long, the integer type Clojure arithmetic expects.
            return (long) doc.getNumberOfPages();
        } catch (IOException e) {
            // The original IOException is rethrown unchecked, for example for a missing or
            // unreadable file.
            throw Util.sneakyThrow(e);
        }
    }
}
