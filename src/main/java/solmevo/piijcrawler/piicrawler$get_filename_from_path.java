/*
 * Returns the last segment of a path, whichever separator style it uses.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** The file name at the end of a path separated by / or \. */
public final class piicrawler$get_filename_from_path extends AFunction {
    @Override
    public Object invoke(Object path) {
        String p = path.toString();
        // The later separator wins; with none, the max is -1 and the whole string is returned.
        // E.g. "C:\a/b.txt" gives "b.txt", and a trailing separator gives "".
        return p.substring(Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\')) + 1);
    }
}
