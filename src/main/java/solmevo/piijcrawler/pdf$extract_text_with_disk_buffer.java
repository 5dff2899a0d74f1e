/*
 * Extracts a PDF's text through a fresh temporary file, so the caller needs no path of its own and
 * the file does not outlive the call.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Returns the text of the PDF through a text file in the default temp dir, deleted afterwards. */
public final class pdf$extract_text_with_disk_buffer extends AFunction {
    private static final Var extractTextUsingTempFile = RT.var("solmevo.piijcrawler.pdf", "extract-text-using-temp-file");

    @Override
    public Object invoke(Object pdfPath) {
        try {
            Path buffer = Files.createTempFile("pdf-text", ".txt");
            try {
                return extractTextUsingTempFile.invoke(pdfPath, buffer.toString());
            } finally {
                // Deleting in finally removes the file whether extraction succeeded or threw. On
                // success the text is already held in memory before the delete runs.
                Files.deleteIfExists(buffer);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
