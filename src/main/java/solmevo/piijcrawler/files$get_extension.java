/*
 * Returns the text after the last dot of the final path component.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

import java.io.File;

/** Returns the extension of a path's file name without the dot, or "" when it has none. */
public final class files$get_extension extends AFunction {
    @Override
    public Object invoke(Object path) {
        String name = new File(path.toString()).getName();
        int dot = name.lastIndexOf('.');
        // Requiring dot > 0 leaves names that start with a dot without an extension: ".bashrc"
        // gives "", and "a.tar.gz" gives "gz".
        return dot > 0 ? name.substring(dot + 1) : "";
    }
}
