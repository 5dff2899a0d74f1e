/*
 * Extracts a PDF's text through a file on disk: extract-text-to-file writes the text page by page,
 * then the whole file is read back as the result.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Returns the text of the PDF, written page by page to temp-file-path first and read back. */
public final class pdf$extract_text_using_temp_file extends AFunction {
    private static final Var extractTextToFile = RT.var("solmevo.piijcrawler.pdf", "extract-text-to-file");

    @Override
    public Object invoke(Object pdfPath, Object tempFilePath) {
        extractTextToFile.invoke(pdfPath, tempFilePath);
        try {
            // The read starts only after extract-text-to-file has closed its writer, so the file
            // is complete, and both sides use UTF-8.
            return Files.readString(Path.of(tempFilePath.toString()));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
