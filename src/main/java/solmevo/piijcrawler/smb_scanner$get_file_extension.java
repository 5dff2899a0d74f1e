/*
 * Extracts the extension from a file name or path.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.Locale;

/** The lower-case extension of a file name or path, without the dot; "" when it has none. */
public final class smb_scanner$get_file_extension extends AFunction {
    @Override
    public Object invoke(Object path) {
        String name = path.toString().replaceFirst(".*[\\\\/]", "");
        int dot = name.lastIndexOf('.');
        // A leading-only dot, as in .profile, gives an empty string; Report.PDF gives pdf, and
        // a.tar.gz gives gz.
        return dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }
}
