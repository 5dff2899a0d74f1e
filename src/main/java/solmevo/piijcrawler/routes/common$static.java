package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Appends ?v=asset-version to a static asset path, such as "/static/htmx.min.js?v=1.4.0". */
public final class common$static extends AFunction {
    private static final Var assetVersion = RT.var("solmevo.piijcrawler.routes.common", "asset-version");

    @Override
    public Object invoke(Object path) {
        return path + "?v=" + assetVersion.deref();
    }
}
