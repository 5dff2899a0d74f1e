/*
 * Streams a PDF's text into a file. It hands extract-text-with-callback a function that appends
 * each page's text to one open writer, so the full text is never gathered into a single string.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

/** Writes the text of the PDF to output-path, one page at a time. */
public final class pdf$extract_text_to_file extends AFunction {
    private static final Var extractTextWithCallback = RT.var("solmevo.piijcrawler.pdf", "extract-text-with-callback");

    @Override
    public Object invoke(Object pdfPath, Object outputPath) {
        // The writer writes UTF-8 and replaces any existing file. Closing it at the end of this
        // block flushes all text before the function returns, which readers of the file rely on.
        try (Writer out = Files.newBufferedWriter(Path.of(outputPath.toString()))) {
            extractTextWithCallback.invoke(pdfPath, new AFunction() {
                @Override
                public Object invoke(Object pageNum, Object pageText) {
                    try {
                        out.write((String) pageText);
                    } catch (IOException e) {
                        throw Util.sneakyThrow(e);
                    }
                    return null;
                }
            });
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
