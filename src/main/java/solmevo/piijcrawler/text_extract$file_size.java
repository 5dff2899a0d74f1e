/*
 * File.length returns 0 for a missing or unreadable path, so a 0 result does not prove the file is
 * empty.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.io.File;

/** Returns the size in bytes of the file at path. */
public final class text_extract$file_size extends AFunction {
    @Override
    public Object invoke(Object path) {
        return new File(path.toString()).length();
    }
}
