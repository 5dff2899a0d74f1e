/*
 * Builds a test fixture file. It holds count lines, each a new random digit string of the given
 * length, joined with newlines and written in one call that replaces any existing file.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Writes count random numbers of length digits, one a line, to file-path. */
public final class test_helpers$create_random_numbers_file extends AFunction {
    private static final Var generateRandomDigitString = RT.var("solmevo.piijcrawler.test-helpers", "generate-random-digit-string");

    @Override
    public Object invoke(Object filePath, Object length, Object count) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < RT.intCast(count); i++) {
            lines.add((String) generateRandomDigitString.invoke(length));
        }
        try {
            // No newline follows the last line, and a count of 0 writes an empty file. IOException
            // is rethrown unchecked, and the path is returned so calls can chain.
            Files.writeString(Path.of(filePath.toString()), String.join("\n", lines));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return filePath;
    }
}
