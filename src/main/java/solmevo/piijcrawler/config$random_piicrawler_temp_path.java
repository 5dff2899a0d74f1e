/*
 * Only builds a path string; nothing is created on disk, and the random UUID makes clashes between
 * calls unlikely.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.nio.file.Paths;
import java.util.UUID;

/** A path in the temporary folder named "piicrawler-" and a random UUID. */
public final class config$random_piicrawler_temp_path extends AFunction {
    @Override
    public Object invoke() {
        return Paths.get(System.getProperty("java.io.tmpdir"), "piicrawler-" + UUID.randomUUID()).toString();
    }
}
