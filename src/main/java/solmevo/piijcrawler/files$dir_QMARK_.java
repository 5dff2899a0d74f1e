/*
 * Asks java.io.File whether path names an existing directory; File follows links, so a link to a
 * directory also counts.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

import java.io.File;

/** Returns true if path exists and is a directory. */
public final class files$dir_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object path) {
        return new File(path.toString()).isDirectory();
    }
}
