/*
 * Reads a file as UTF-8, one line at a time, and calls f on each line, cutting any line longer
 * than the limit. Two arities share one loop, and the reader is closed even if f throws.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Applies f to each line of a file, truncating lines longer than max-line-length when given. */
public final class files$process_file_lines extends AFunction {
    @Override
    public Object invoke(Object filePath, Object f) {
        // Integer.MAX_VALUE as the limit means no line is ever cut.
        return invoke(filePath, Integer.MAX_VALUE, f);
    }

    @Override
    public Object invoke(Object filePath, Object maxLineLength, Object f) {
        int max = ((Number) maxLineLength).intValue();
        try (BufferedReader reader = new BufferedReader(new FileReader(filePath.toString(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                ((IFn) f).invoke(line.length() > max ? line.substring(0, max) : line);
            }
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
