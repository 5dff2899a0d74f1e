/*
 * Decides whether a file takes the page-chunked PDF path. Only top-level, non-UNC paths that end
 * in PDF are checked, and only for those is the size read from disk.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** True for a local PDF, not inside a container, larger than large-pdf-threshold-bytes. */
public final class piicrawler$large_local_pdf_QMARK_ extends AFunction {
    private static final Var uncPathQ = RT.var("solmevo.piijcrawler.piicrawler", "unc-path?");
    private static final Var threshold = RT.var("solmevo.piijcrawler.piicrawler", "large-pdf-threshold-bytes");
    private static final Var endsWithPdfQ = RT.var("solmevo.piijcrawler.text-extract", "ends-with-pdf?");

    @Override
    public Object invoke(Object path, Object containerPath) {
        // Because of the && order, File.length is reached only for local PDFs; a missing file has
        // length 0 and so gives false.
        return containerPath == null && !RT.booleanCast(uncPathQ.invoke(path))
                && RT.booleanCast(endsWithPdfQ.invoke(path))
                && new File(path.toString()).length() > RT.longCast(threshold.deref());
    }
}
