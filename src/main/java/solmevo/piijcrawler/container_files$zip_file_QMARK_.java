/*
 * Compares the extension from get-extension ignoring case, so report.ZIP counts as a zip, while
 * backup.zip.gz and a bare name like zip do not.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns true if path has a .zip extension, in any case. */
public final class container_files$zip_file_QMARK_ extends AFunction {
    private static final Var getExtension = RT.var("solmevo.piijcrawler.container-files", "get-extension");

    @Override
    public Object invoke(Object path) {
        return "zip".equalsIgnoreCase((String) getExtension.invoke(path));
    }
}
