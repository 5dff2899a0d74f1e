/*
 * Takes the text after the last slash or backslash: "C:\d\a.txt" and "d/a.txt" both give "a.txt",
 * and a path with neither separator is returned whole.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Gives the last name of the row's path (the inner entry's name for a file read from an archive). */
public final class common$get_file_display_name extends AFunction {
    @Override
    public Object invoke(Object fileRow) {
        String path = String.valueOf(RT.get(fileRow, RT.keyword(null, "path")));
        return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
    }
}
