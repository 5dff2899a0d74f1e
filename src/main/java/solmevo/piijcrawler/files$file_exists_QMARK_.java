/*
 * Tests existence through java.io.File, taking the path from toString; a link counts only if its
 * target exists.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

import java.io.File;

/** Returns true if something exists at path. */
public final class files$file_exists_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object path) {
        return new File(path.toString()).exists();
    }
}
