package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;

/** The last part of a / or \ separated path. */
public final class identity_results$file_basename extends AFunction {
    @Override
    public Object invoke(Object path) {
        String p = path == null ? "" : path.toString();
        return p.substring(Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\')) + 1);
    }
}
