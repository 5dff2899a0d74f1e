/*
 * Picks one line uniformly at random in a single pass with reservoir sampling, so the file never
 * has to fit in memory or be read twice.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

/** Returns a random line of a file, read once with reservoir sampling; nil for an empty file. */
public final class files$random_line_streaming extends AFunction {
    @Override
    public Object invoke(Object filePath) {
        try (BufferedReader reader = new BufferedReader(new FileReader(filePath.toString(), StandardCharsets.UTF_8))) {
            // Stays null when the file has no lines, and null is then returned.
            String chosen = null;
            long seen = 0;
            for (String line; (line = reader.readLine()) != null; ) {
                if (ThreadLocalRandom.current().nextLong(++seen) == 0) {
                    chosen = line;
                }
            }
            return chosen;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
