/*
 * Joins any number of path parts with java.io.File, which uses the platform separator.
 */
package solmevo.piijcrawler.db;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.io.File;

/** Joins the parts into one path with the platform's separator. */
public final class core$build_path_string extends RestFn {
    @Override
    public int getRequiredArity() {
        // Zero arguments are required. Called with none, parts is empty and the result is "".
        return 0;
    }

    @Override
    protected Object doInvoke(Object parts) {
        File path = null;
        for (ISeq s = RT.seq(parts); s != null; s = s.next()) {
            String part = String.valueOf(s.first());
            // The first part is taken as is, and each later part is added as a child. For example,
            // "/home/u", ".piicrawler" and "scans" give "/home/u/.piicrawler/scans" on Unix. A nil
            // part becomes "null".
            path = path == null ? new File(part) : new File(path, part);
        }
        return path == null ? "" : path.getPath();
    }
}
