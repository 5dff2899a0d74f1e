/*
 * Reads the whole file into memory at once and decodes it as UTF-8; malformed bytes become
 * replacement characters rather than an error.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Returns the whole content of a file as UTF-8 text. */
public final class files$read_text extends AFunction {
    @Override
    public Object invoke(Object filePath) {
        try {
            return new String(Files.readAllBytes(Path.of(filePath.toString())), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unchecked and unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
