/*
 * Takes the text after whichever comes last, a slash or a backslash; for example \\srv\share\a.zip
 * gives a.zip. With neither, it returns the whole text.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;

/** The last name of a local or UNC path. */
public final class show_file_match_context$get_file_name extends AFunction {
    @Override
    public Object invoke(Object path) {
        String p = String.valueOf(path);
        return p.substring(Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\')) + 1);
    }
}
