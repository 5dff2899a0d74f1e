/*
 * Reads a file as UTF-8, one line at a time, and calls f on each line. A line longer than
 * max-chars is split into consecutive pieces. f's results are ignored, nil is returned, and the
 * reader is closed even if f throws.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Applies f to each line of a file, handing long lines over in pieces of max-chars. */
public final class files$process_file_chunked_lines extends AFunction {
    @Override
    public Object invoke(Object filePath, Object maxChars, Object f) {
        int max = ((Number) maxChars).intValue();
        try (BufferedReader reader = new BufferedReader(new FileReader(filePath.toString(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int start = 0;
                // The do-while still calls f once, with "", for an empty line. Example: a
                // 10-character line with max 4 yields the pieces [0,4), [4,8) and [8,10).
                do {
                    ((IFn) f).invoke(line.substring(start, Math.min(line.length(), start + max)));
                    // max-chars must be positive; otherwise start never moves forward.
                    start += max;
                } while (start < line.length());
            }
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
